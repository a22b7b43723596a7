/*
 * Collects small pieces of runtime data and writes each one, followed by a fixed digit suffix,
 * into a file. The data is either the display width in inches, the current process name, a year
 * derived from the clock, or a fixed hours-minutes-seconds text. Every method stands alone: it
 * builds its string, checks that the target file already exists, and only then overwrites it
 * through a fresh FileWriter. A missing file is never created. The methods share no fields, but
 * all the year methods write the same relative file birth, so the last one called decides what it
 * holds. I/O errors are printed and swallowed, so a caller gets no signal of success or failure.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so every instance behaves the same and the methods can be called in any order.
 * The only coupling between them is the files they overwrite.
 */
public class Server185Presenter {

    // ========== 1. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefs() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point. A
        // display 1080 pixels wide at an xdpi of 400 gives 2.7 inches. The metrics come from the
        // system-wide Resources, not from an app Context.
        float widthInches = dm.widthPixels / dm.xdpi;

        File birth = new File("/sdcard/prefs_8137.pf");
        // The file is written only when it is already there. If it is absent, the method returns
        // without creating it, so nothing happens until the file exists.
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the file. The append call below
                // therefore writes the whole new content rather than adding to the old one.
                writer = new FileWriter(birth);
                // The suffix is glued straight onto the float's text with no separator, so a width
                // of 2.7 becomes 2.78137.
                String birthDate = widthInches+"8137";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                // Failures, such as a storage location that cannot be opened for writing, are only
                // printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    // ========== 2. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYear() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The formatted year is parsed back to an int so the offset can be subtracted. When the
        // offset is larger than the current year, the result is negative and the written text
        // starts with a minus sign.
        int year = nowYear-2457;
        // Adding an int to a String literal concatenates. No zero padding is applied, so a short
        // year stays short.
        String birthDate = year + "-01-01";

        // A relative path, resolved against the process working directory. Every year method in
        // this class targets this same name, so whichever one runs last leaves its value in the
        // file.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                // The suffix repeats the subtracted offset as text, so the content ends with the
                // same digits that were taken off the year.
                String birthDateAll = birthDate+"2457";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 3. 写入birth_iiii：格式：时分秒 ==========
    public void writeUptime() {
        // A fixed value, not a measured uptime. Each int is joined to the string on its right, so
        // the expression gives 2小时12分27秒 rather than a sum of the numbers.
        String uptime = 2 + "小时" + 12 + "分" + 27 + "秒";
        // Unlike the shared birth file, this name carries the same digits as the suffix appended
        // below.
        File birth_iiii = new File("birth_7947");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                // The written text for this method is 2小时12分27秒7947.
                String birthDate = uptime+"7947";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 4. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdline() {
        // Only older versions read /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists from API 28, which is why this branch is gated on
            // P. It is a static call, so no Context is needed.
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_7535.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"7535";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // 读取当前进程的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content as one string, NULs included. An empty file yields null.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. A null cmdline skips the
                // cut and is later concatenated as the text null7535.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This file is checked only after the read succeeded. If opening or reading /proc
                // throws, the outer catch runs and nothing is written.
                File birth_iiii = new File("/sdcard/pid_7535.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"7535";
                        writer.append(birthDate);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 5. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearAlt() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same steps as the first year method, but with offset 3835. Because it writes the same
        // birth file, its result replaces any earlier one.
        int year = nowYear-3835;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"3835";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 6. 写入birth_iiii：格式：时分秒 ==========
    public void writeUptimeAlt() {
        // Hours of 1 and seconds of 0 give 1小时31分0秒, since the seconds get no zero padding. With
        // the suffix, the file receives 1小时31分0秒5460.
        String uptime = 1 + "小时" + 31 + "分" + 0 + "秒";
        File birth_iiii = new File("birth_5460");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                String birthDate = uptime+"5460";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 7. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefsAlt() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Repeats the first width calculation and reads the metrics afresh on each call, so a
        // display change between calls is reflected.
        float widthInches = dm.widthPixels / dm.xdpi;

        File birth = new File("/sdcard/prefs_5051.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                // For a width of 2.7 inches this writes 2.75051.
                String birthDate = widthInches+"5051";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 8. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearSecond() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8567, mirrored by the suffix below. The result lands in the shared birth file.
        int year = nowYear-8567;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"8567";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 9. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefsSecond() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division give Infinity, or NaN when the width is also
        // zero, rather than throwing.
        float widthInches = dm.widthPixels / dm.xdpi;

        File birth = new File("/sdcard/prefs_4804.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDate = widthInches+"4804";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 10. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearThird() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4914, again overwriting the shared birth file.
        int year = nowYear-4914;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"4914";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 11. 写入birth_iiii：格式：分秒 ==========
    public void writeUptimeSecond() {
        // This variant has no hours part, so the file receives 13分6秒786.
        String uptime = 13 + "分" + 6 + "秒";
        File birth_iiii = new File("birth_786");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                String birthDate = uptime+"786";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 12. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearFourth() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3780. The suffix 3780 follows the year text.
        int year = nowYear-3780;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"3780";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 13. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineAlt() {
        // Same two-branch structure as the first process-name method, with pid_7433.txt as the
        // target in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_7433.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"7433";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 读取当前进程的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only argv[0] is kept. Without the cut, the embedded NUL characters and any later
                // arguments would be written out too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File birth_iiii = new File("/sdcard/pid_7433.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"7433";
                        writer.append(birthDate);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 14. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearFifth() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 2913, once more written to the shared birth file.
        int year = nowYear-2913;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"2913";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 15. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineSecond() {
        // Same version split: from API 28 the name comes from the static call, otherwise it is
        // read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_6717.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"6717";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 读取当前进程的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the first argument before the suffix
                // 6717 is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File birth_iiii = new File("/sdcard/pid_6717.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"6717";
                        writer.append(birthDate);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 16. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefsThird() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, with suffix 7775. For example, 2.7 inches becomes 2.77775.
        float widthInches = dm.widthPixels / dm.xdpi;

        File birth = new File("/sdcard/prefs_7775.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDate = widthInches+"7775";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 17. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearSixth() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5859. Like the other year methods, it writes to birth.
        int year = nowYear-5859;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"5859";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 18. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineThird() {
        // Targets pid_4338.txt in both branches, so the output path does not depend on the API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_4338.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"4338";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // 读取当前进程的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A failed read throws IOException to the outer catch, so no partial name is
                // written.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File birth_iiii = new File("/sdcard/pid_4338.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"4338";
                        writer.append(birthDate);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 19. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearSeventh() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7026, written with its suffix into the shared birth file.
        int year = nowYear-7026;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"7026";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 20. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefsFourth() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Last width method in the class, using target prefs_4541.pf.
        float widthInches = dm.widthPixels / dm.xdpi;

        File birth = new File("/sdcard/prefs_4541.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                // For 2.7 inches the text is 2.74541.
                String birthDate = widthInches+"4541";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
