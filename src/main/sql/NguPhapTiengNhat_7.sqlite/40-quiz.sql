-- JLPT quiz (QuizJLPTActivity): level is the picker's row number as text ('4' = N4, '5' = N5);
-- correctAnswer is the number (1-4) of the right answer.
INSERT INTO Detail (id, level, question, answer1, answer2, answer3, answer4, correctAnswer) VALUES
 (1, '5', 'わたし（　）がくせいです。', 'を', 'は', 'に', 'で', '2'),
 (2, '5', 'まいあさ　パン（　）たべます。', 'を', 'が', 'へ', 'と', '1'),
 (3, '5', 'としょかん（　）べんきょうします。', 'に', 'を', 'で', 'が', '3'),
 (4, '4', 'あめが　ふり（　）です。', 'たい', 'そう', 'ながら', 'すぎ', '2'),
 (5, '4', 'まどを　あけて（　）いいですか。', 'は', 'が', 'を', 'も', '4'),
 (6, '4', 'にほんごが　はなせる（　）なりました。', 'ように', 'ために', 'ことに', 'ところ', '1');
