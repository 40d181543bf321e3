-- N3 vocabulary: one chapter, two sections of three words.
INSERT INTO Chapter (id, IdChapter, Desc, Desc2, FlagHoc) VALUES
 (1, 1, 'Chapter 1', 'Health-Sức khỏe-Kesehatan', 0);
INSERT INTO Section (id, idChapter, idSection, Desc, Desc2, Desc3, Desc4, dohoanthanh) VALUES
 (1, 1, 1, 'Section 1', 'Body', 'Cơ thể', 'Tubuh', 0),
 (2, 1, 2, 'Section 2', 'Feelings', 'Cảm xúc', 'Perasaan', 0);
INSERT INTO SectionDetail (id, IdChapter, idSection, kotoba, sound, phienam, nghiaVN, nghiaENG, nghiaINDO,
  viduA, ViduB, nghiaViduVN, nghiaViduENG, nghiaViduINDO, favorite) VALUES
 (1, 1, 1, '健康', '1', 'けんこう', 'sức khỏe', 'health', 'kesehatan', '健康のために毎朝走ります。', '健康に気をつけてください。', 'Tôi chạy mỗi sáng vì sức khỏe.', 'I run every morning for my health.', 'Saya berlari setiap pagi demi kesehatan.', 0),
 (2, 1, 1, '症状', '2', 'しょうじょう', 'triệu chứng', 'symptom', 'gejala', 'かぜの症状があります。', '症状が軽くなりました。', 'Tôi có triệu chứng cảm.', 'I have cold symptoms.', 'Saya punya gejala flu.', 0),
 (3, 1, 1, '治療', '3', 'ちりょう', 'điều trị', 'treatment', 'pengobatan', '病院で治療を受けます。', '治療は一か月かかります。', 'Tôi được điều trị ở bệnh viện.', 'I receive treatment at the hospital.', 'Saya menjalani pengobatan di rumah sakit.', 0),
 (4, 1, 2, '感情', '4', 'かんじょう', 'cảm xúc', 'emotion', 'emosi', '感情を顔に出します。', '感情が豊かな人です。', 'Tôi để lộ cảm xúc trên mặt.', 'I show my feelings on my face.', 'Saya menunjukkan emosi di wajah.', 0),
 (5, 1, 2, '不安', '5', 'ふあん', 'lo lắng', 'anxiety', 'kecemasan', '試験の前は不安です。', '不安な気持ちになります。', 'Trước kỳ thi tôi thấy lo lắng.', 'I feel anxious before exams.', 'Saya cemas sebelum ujian.', 0),
 (6, 1, 2, '自信', '6', 'じしん', 'sự tự tin', 'confidence', 'percaya diri', '日本語に自信があります。', '自信を持ってください。', 'Tôi tự tin vào tiếng Nhật.', 'I am confident in my Japanese.', 'Saya percaya diri dengan bahasa Jepang saya.', 0);
