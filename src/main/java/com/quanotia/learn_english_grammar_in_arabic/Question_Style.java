/*
 * Holds one multiple-choice question: its id, question text, correct answer and three wrong
 * answers, all set once by the constructor.
 */
package com.quanotia.learn_english_grammar_in_arabic;

public class Question_Style {

    static class StyleOne{
        String Id,Questions,Answer,False1,False2,False3;

        public StyleOne(String id, String questions, String answer, String false1, String false2, String false3) {
            Id = id;
            Questions = questions;
            Answer = answer;
            False1 = false1;
            False2 = false2;
            False3 = false3;
        }
    }

}
