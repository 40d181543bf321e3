-- N5 vocabulary: two chapters, two sections each, three words per section.
-- Chapter.Desc2 and the section names carry English, Vietnamese and Indonesian.
INSERT INTO Chapter (id, IdChapter, Desc, Desc2, FlagHoc) VALUES
 (1, 1, 'Chapter 1', 'People-Con người-Orang', 0),
 (2, 2, 'Chapter 2', 'Nature-Thiên nhiên-Alam', 0);
INSERT INTO Section (id, idChapter, idSection, Desc, Desc2, Desc3, Desc4, dohoanthanh) VALUES
 (1, 1, 1, 'Section 1', 'School', 'Trường học', 'Sekolah', 0),
 (2, 1, 2, 'Section 2', 'Work', 'Công việc', 'Pekerjaan', 0),
 (3, 2, 1, 'Section 1', 'Mountains and rivers', 'Núi và sông', 'Gunung dan sungai', 0),
 (4, 2, 2, 'Section 2', 'Weather', 'Thời tiết', 'Cuaca', 0);
INSERT INTO SectionDetail (id, IdChapter, idSection, kotoba, sound, phienam, nghiaVN, nghiaENG, nghiaINDO,
  viduA, ViduB, nghiaViduVN, nghiaViduENG, nghiaViduINDO, favorite) VALUES
 (1, 1, 1, '学生', '1', 'がくせい', 'học sinh', 'student', 'pelajar', '私は学生です。', '学生が三人います。', 'Tôi là học sinh.', 'I am a student.', 'Saya pelajar.', 1),
 (2, 1, 1, '先生', '2', 'せんせい', 'giáo viên', 'teacher', 'guru', '先生は日本人です。', '先生に聞きます。', 'Giáo viên là người Nhật.', 'The teacher is Japanese.', 'Gurunya orang Jepang.', 0),
 (3, 1, 1, '学校', '3', 'がっこう', 'trường học', 'school', 'sekolah', '学校へ行きます。', '学校は大きいです。', 'Tôi đi đến trường.', 'I go to school.', 'Saya pergi ke sekolah.', 0),
 (4, 1, 2, '会社', '4', 'かいしゃ', 'công ty', 'company', 'perusahaan', '会社で働きます。', '会社は東京にあります。', 'Tôi làm việc ở công ty.', 'I work at a company.', 'Saya bekerja di perusahaan.', 0),
 (5, 1, 2, '社員', '5', 'しゃいん', 'nhân viên', 'employee', 'karyawan', '私は社員です。', '社員が十人います。', 'Tôi là nhân viên.', 'I am an employee.', 'Saya karyawan.', 0),
 (6, 1, 2, '仕事', '6', 'しごと', 'công việc', 'work', 'pekerjaan', '仕事は楽しいです。', '仕事が終わりました。', 'Công việc thì vui.', 'Work is fun.', 'Pekerjaannya menyenangkan.', 0),
 (7, 2, 1, '山', '7', 'やま', 'núi', 'mountain', 'gunung', '山に登ります。', '山が見えます。', 'Tôi leo núi.', 'I climb a mountain.', 'Saya mendaki gunung.', 1),
 (8, 2, 1, '川', '8', 'かわ', 'sông', 'river', 'sungai', '川で泳ぎます。', '川はきれいです。', 'Tôi bơi ở sông.', 'I swim in the river.', 'Saya berenang di sungai.', 0),
 (9, 2, 1, '水', '9', 'みず', 'nước', 'water', 'air', '水を飲みます。', '水が冷たいです。', 'Tôi uống nước.', 'I drink water.', 'Saya minum air.', 0),
 (10, 2, 2, '雨', '10', 'あめ', 'mưa', 'rain', 'hujan', '雨が降ります。', '雨の日は家にいます。', 'Trời mưa.', 'It rains.', 'Hujan turun.', 0),
 (11, 2, 2, '雪', '11', 'ゆき', 'tuyết', 'snow', 'salju', '雪が降ります。', '雪は白いです。', 'Tuyết rơi.', 'It snows.', 'Salju turun.', 0),
 (12, 2, 2, '天気', '12', 'てんき', 'thời tiết', 'weather', 'cuaca', '今日は天気がいいです。', '天気を見ます。', 'Hôm nay thời tiết đẹp.', 'The weather is nice today.', 'Cuaca hari ini bagus.', 0);
