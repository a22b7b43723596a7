/*
 * Writes small text records into files that already exist, using one fixed target per method and
 * following each value with a numeric suffix. That suffix is the number in the target's name, or
 * for birth dates the constant subtracted from the year. The process name comes from
 * Application.getProcessName() on API 28 and later, or from the first NUL-delimited field of
 * /proc/<pid>/cmdline. The screen ratio is the system display width in pixels divided by
 * horizontal dpi, and the uptime text is assembled from fixed numbers. No fields are shared. The
 * birth-date methods all overwrite the relative file "birth", the same name Interpretation209Util
 * uses, so the last call wins.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless, so an instance can be created wherever it is needed, and calls have no effect on one
 * another.
 */
public class Interpreter124Item {

    public void writeProcessName() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is static, so no Application instance has to be passed in or
            // stored.
            String str = Application.getProcessName();
            // The file is written only when it already exists; a missing file makes the method a
            // silent no-op.
            File textFile = new File("/sdcard/pid_2744.txt");
            if (textFile.exists()) {
                try {
                    FileWriter afw = new FileWriter(textFile);
                    // FileWriter without the append flag truncates first, so the file ends up
                    // holding exactly the process name followed by 2744.
                    afw.append(str + 2744);
                    afw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline entry separates arguments with NUL bytes and has no trailing
                // newline, so readLine() returns all arguments in one string, or null for an empty
                // file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the process name; for example,
                // "proc\0arg\0" becomes "proc". A null string is kept, and concatenation turns it
                // into "null2744".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_2744.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter afw = new FileWriter(textFile);
                        afw.append(str + 2744);
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed read skips the write entirely, and the error is only printed.
                e.printStackTrace();

            }

        }

    }

    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            // This follows the same two branches as writeProcessName, with pid_674.txt and suffix
            // 674 instead.
            File textFile = new File("/sdcard/pid_674.txt");
            if (textFile.exists()) {
                try {
                    FileWriter afw = new FileWriter(textFile);
                    afw.append(str + 674);
                    afw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_674.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter afw = new FileWriter(textFile);
                        afw.append(str + 674);
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    public void writeUptimeThird() {
        StringBuilder staBu = new StringBuilder();
        // With no hour part, 3, 分, 35, 秒 build "3分35秒", so the file receives "3分35秒215".
        staBu.append(3);
        staBu.append("分");
        staBu.append(35);
        staBu.append("秒");
        String stateStr = staBu.toString();
        File birthFile = new File("birth_215");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 215);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(2);
        staBu.append("小时");
        staBu.append(9);
        staBu.append("分");
        staBu.append(26);
        staBu.append("秒");
        // The assembled text is "2小时9分26秒"; minutes are not zero-padded, so 9 stays a single
        // digit. The file receives "2小时9分26秒7766".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_7766");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 7766);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current Date with "yyyy" in the default time zone and
        // parsing it back to int.
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any year above 552 stays positive, so unlike the larger constants there is no minus
        // sign. The text is (year − 552) + "-01-01" + "552".
        i -= 552;
        String str = "" + i;
        str = str + "-01-01";
        // This is the relative file shared by every birth-date method, resolved against the
        // process working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 552);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        StringBuilder staBu = new StringBuilder();
        // The assembled text is "33分50秒", and the file receives "33分50秒2030".
        staBu.append(33);
        staBu.append("分");
        staBu.append(50);
        staBu.append("秒");
        String stateStr = staBu.toString();
        File birthFile = new File("birth_2030");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 2030);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            // pid_3143.txt is used in both API branches, so the target does not depend on the
            // platform version.
            File textFile = new File("/sdcard/pid_3143.txt");
            if (textFile.exists()) {
                try {
                    FileWriter afw = new FileWriter(textFile);
                    afw.append(str + 3143);
                    afw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_3143.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter afw = new FileWriter(textFile);
                        afw.append(str + 3143);
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    public void writeUptimeSeventh() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(1);
        staBu.append("小时");
        staBu.append(15);
        staBu.append("分");
        staBu.append(52);
        staBu.append("秒");
        // The assembled text is "1小时15分52秒", and the file receives "1小时15分52秒4552".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_4552");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 4552);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeEighth() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(1);
        staBu.append("小时");
        staBu.append(12);
        staBu.append("分");
        staBu.append(48);
        staBu.append("秒");
        // The assembled text is "1小时12分48秒", and the file receives "1小时12分48秒4368".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_4368");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 4368);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Int-by-float division gives the width in inches. For example, 1080 px at 420.0 dpi is
        // about 2.57, while an xdpi of 0 would give Infinity rather than throwing.
        float ratio = widthPixels / xdpi;
        File readFile = new File("/sdcard/prefs_7161.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                // The leading "" turns the expression into string concatenation, so 7161 is
                // appended as digits instead of being added to the ratio.
                afw.append("" + ratio + 7161);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A year below 4436 makes the result negative, so the written text starts with a minus
        // sign before "-01-01" and "4436".
        i -= 4436;
        String str = "" + i;
        str = str + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 4436);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeNinth() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(2);
        staBu.append("小时");
        staBu.append(18);
        staBu.append("分");
        staBu.append(9);
        staBu.append("秒");
        // The assembled text is "2小时18分9秒", with seconds not zero-padded, and the file receives
        // "2小时18分9秒8289".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_8289");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 8289);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Subtracting 1124 keeps any year above 1124 positive. The same constant is appended after
        // "-01-01" when the file is written.
        i -= 1124;
        String str = "" + i;
        str = str + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 1124);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFirst() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(2);
        staBu.append("小时");
        staBu.append(15);
        staBu.append("分");
        staBu.append(31);
        staBu.append("秒");
        // The assembled text is "2小时15分31秒", and the file receives "2小时15分31秒8131".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_8131");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 8131);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A year below 4029 yields a negative value, so the text starts with a minus sign and ends
        // in "-01-014029".
        i -= 4029;
        String str = "" + i;
        str = str + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 4029);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // With 5498 subtracted, a year below 5498 gives a negative year in the text, followed by
        // "-01-01" and "5498".
        i -= 5498;
        String str = "" + i;
        str = str + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 5498);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            // The target pid_2801.txt is the same in both branches, and the suffix 2801 is
            // appended directly after the name.
            File textFile = new File("/sdcard/pid_2801.txt");
            if (textFile.exists()) {
                try {
                    FileWriter afw = new FileWriter(textFile);
                    afw.append(str + 2801);
                    afw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_2801.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter afw = new FileWriter(textFile);
                        afw.append(str + 2801);
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    public void writeUptimeSecond() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(1);
        staBu.append("小时");
        staBu.append(42);
        staBu.append("分");
        staBu.append(33);
        staBu.append("秒");
        // The assembled text is "1小时42分33秒", and the file receives "1小时42分33秒6153".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_6153");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 6153);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        // Each call recomputes the ratio from the current system metrics and rewrites
        // prefs_3341.pf only if that file already exists.
        File readFile = new File("/sdcard/prefs_3341.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                afw.append("" + ratio + 3341);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSixth() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(2);
        staBu.append("小时");
        staBu.append(34);
        staBu.append("分");
        staBu.append(57);
        staBu.append("秒");
        // The assembled text is "2小时34分57秒", and the file receives "2小时34分57秒9297".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_9297");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 9297);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
