/*
 * Writes one derived value per method into a file, with a digit suffix appended. The values are a
 * year computed by subtracting an offset from the current year, a fixed minutes-seconds or
 * hours-minutes-seconds text, the display width in inches, or the process name. Each method first
 * computes its value, then checks the target file exists, and only if it does opens a truncating
 * FileWriter and writes the string. The year methods share the relative file birth with each other
 * and with the same-named methods of the neighbouring presenter, so the last writer wins.
 * Exceptions are printed and swallowed.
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
 * No fields and no constructor logic, so the methods depend only on the clock, the display
 * metrics, the process and the file system.
 */
public class Server216Presenter {
    // ========== 1. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYear() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year is parsed from the yyyy format so the offset can be subtracted as an int. With
        // offset 457 the result stays positive for any current year above 457.
        int year = nowYear-457;
        String birthDate = year + "-01-01";

        // Relative name, resolved against the process working directory. The neighbouring
        // presenter writes the same name, so calls from both classes overwrite one another.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                // The offset is also appended as text, so the content is the year text, then
                // -01-01, then 457.
                String birthDateAll = birthDate+"457";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 2. 写入birth_iiii：格式：时分秒 ==========
    public void writeUptime() {
        // The literal ints become text because each is concatenated onto a String, giving
        // 2小时34分40秒 rather than any arithmetic sum.
        String uptime = 2 + "小时" + 34 + "分" + 40 + "秒";
        File birth_iiii = new File("birth_9280");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                // File content: 2小时34分40秒9280. The existing file is truncated first.
                String birthDate = uptime+"9280";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 3. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdline() {
        // API 28 and above use the static process-name call; older levels fall through to reading
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Read into a local only and appended to the suffix, so a null result would be written
            // as the text null4954.
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_4954.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"4954";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is used only to build the /proc path for this same process.
                int pid = android.os.Process.myPid();
                // 读取当前进程的cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry has no trailing newline and uses NUL separators, so readLine
                // returns everything at once.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. If there is no
                // NUL, the string is used unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Checked only after a successful read; an exception while reading skips this
                // write entirely.
                File birth_iiii = new File("/sdcard/pid_4954.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"4954";
                        writer.append(birthDate);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc. The write has its own inner catch,
                // so its failures are handled there.
                e.printStackTrace();
            }
        }
    }

    // ========== 4. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearAlt() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7592. When this exceeds the current year, the written year starts with a minus
        // sign.
        int year = nowYear-7592;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"7592";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 5. 写入birth_iiii：格式：分秒 ==========
    public void writeUptimeAlt() {
        // No hours part: the file receives 45分21秒2721.
        String uptime =  45 + "分" + 21 + "秒";
        File birth_iiii = new File("birth_2721");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                String birthDate = uptime+"2721";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 6. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefs() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by a float dpi gives inches. For example, 1080 over 400 is 2.7.
        float widthInches = dm.widthPixels / dm.xdpi;

        File birth = new File("/sdcard/prefs_1900.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                // The suffix 1900 is joined directly, so 2.7 becomes 2.71900.
                String birthDate = widthInches+"1900";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 7. 写入birth_iiii：格式：分秒 ==========
    public void writeUptimeSecond() {
        // Minutes-seconds only, written as 52分45秒3165.
        String uptime =  52 + "分" + 45 + "秒";
        File birth_iiii = new File("birth_3165");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                String birthDate = uptime+"3165";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 8. 写入birth_iiii：格式：分秒 ==========
    public void writeUptimeThird() {
        // Written as 31分56秒1916. Each call truncates and rewrites the file.
        String uptime =  31 + "分" + 56 + "秒";
        File birth_iiii = new File("birth_1916");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                String birthDate = uptime+"1916";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 9. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefsAlt() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Fresh metrics each call; a zero xdpi would yield Infinity or NaN instead of an
        // exception.
        float widthInches = dm.widthPixels / dm.xdpi;

        File birth = new File("/sdcard/prefs_3874.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDate = widthInches+"3874";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 10. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefsSecond() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        // Only this method targets prefs_748.pf. Its suffix has three digits.
        File birth = new File("/sdcard/prefs_748.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                // With a three-digit suffix, 2.7 becomes 2.7748, so the suffix length varies
                // between methods.
                String birthDate = widthInches+"748";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 11. 写入birth文件：生日(年份+01-01) ==========
    public void writeBirthYearSecond() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4254. The result goes to the shared birth file like every other year method here.
        int year = nowYear-4254;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"4254";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 12. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineAlt() {
        // Same version split as the first process-name method, with pid_8709.txt used in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_8709.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"8709";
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
                // Cutting at the first NUL strips the argument separators before the suffix 8709
                // is appended.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File birth_iiii = new File("/sdcard/pid_8709.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"8709";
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

    // ========== 13. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineSecond() {
        // Targets pid_1699.txt. From API 28 it skips /proc entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_1699.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"1699";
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
                // A null line from an empty cmdline bypasses this cut and is concatenated as null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File birth_iiii = new File("/sdcard/pid_1699.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"1699";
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
    public void writeBirthYearThird() {
        // 拼接生日：当前年份减去偏移量，再加 -01-01
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 1180; the year stays positive for any current year above 1180.
        int year = nowYear-1180;
        String birthDate = year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDateAll = birthDate+"1180";
                writer.append(birthDateAll);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 15. 写入prefs文件：屏幕宽度(英寸) ==========
    public void writeScreenWidthPrefsThird() {
        // 读取屏幕宽度(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        // Target prefs_3173.pf. For 2.7 inches it writes 2.73173.
        File birth = new File("/sdcard/prefs_3173.pf");
        if (birth.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth);
                String birthDate = widthInches+"3173";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 16. 写入birth_iiii：格式：时分秒 ==========
    public void writeUptimeFourth() {
        // Hours, minutes and seconds joined as text: 1小时4分9秒, followed by the suffix 3849.
        String uptime = 1 + "小时" + 4 + "分" + 9 + "秒";
        File birth_iiii = new File("birth_3849");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                String birthDate = uptime+"3849";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 17. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineThird() {
        // Targets pid_8289.txt. Writing happens only when that file already exists on shared
        // storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_8289.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"8289";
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
                // Only the first argument survives the cut, then the suffix 8289 is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File birth_iiii = new File("/sdcard/pid_8289.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"8289";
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

    // ========== 18. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineFourth() {
        // Same split by API level, with output to pid_7708.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_7708.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"7708";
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
                // Truncation at the first NUL keeps the first argument of the command line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File birth_iiii = new File("/sdcard/pid_7708.txt");
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"7708";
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

    // ========== 19. 写入birth_iiii：格式：时分秒 ==========
    public void writeUptimeFifth() {
        // Fixed text 2小时25分36秒, which becomes 2小时25分36秒8736 in the file.
        String uptime = 2 + "小时" + 25 + "分" + 36 + "秒";
        File birth_iiii = new File("birth_8736");
        if (birth_iiii.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_iiii);
                String birthDate = uptime+"8736";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ========== 20. 写入pid文件：进程cmdline ==========
    public void writeProcessCmdlineFifth() {
        // Final process-name method, writing to pid_2949.txt on either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File birth_iiii = new File("/sdcard/pid_2949.txt");
            if (birth_iiii.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birth_iiii);
                    String birthDate = cmdline+"2949";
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
                // The read and close happen before the file check, so the reader is finished
                // before any write begins.
                String cmdline = reader.readLine();
                reader.close();
                // The same cut as in the other process-name methods, leaving only the text before
                // the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This is the last pid target.
                File birth_iiii = new File("/sdcard/pid_2949.txt");
                // As elsewhere, a missing pid file means nothing is written and the method returns
                // quietly.
                if (birth_iiii.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birth_iiii);
                        String birthDate = cmdline+"2949";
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

}
