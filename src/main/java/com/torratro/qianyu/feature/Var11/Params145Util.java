/*
 * Each public method builds one short string and, only when its fixed target file already exists,
 * overwrites that file with the string followed by a numeric suffix; if the file is missing,
 * nothing is written. The strings come from four sources: the current year minus a fixed age,
 * hard-coded hour/minute/second text, the screen width in inches, and the running process name.
 * The class has no fields and the methods need no setup or call order. Every year-based method
 * writes the same relative file "birth", so whichever runs last decides its contents. IOExceptions
 * are caught and printed, so callers get no failure signal.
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
 * Has no fields, so instances carry no state and separate instances behave the same.
 */
public class Params145Util {

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear0() {
        // SimpleDateFormat uses the default time zone, so the year is the device-local calendar
        // year at the moment of the call.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        // The "yyyy" output is all digits, so Integer.valueOf parses it without a
        // NumberFormatException.
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // With age 263, a formatted year Y gives the text (Y-263) + "-01-01" + "263", so the age
        // digits run straight on after the day with no separator.
        int age = 263;
        int birthYear = currentYear - age;

        String birthdate = birthYear + "-01-01";

        // 写到文件中
        String file = "birth";
        // A relative path resolves against the process working directory, not against an app or
        // external-storage directory.
        File f = new File(file);
        // Without this check, new FileWriter would create the file; with it, the method does
        // nothing until something else has created "birth".
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below replaces the old contents rather than adding to them.
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）
    public void saveDisplayDensity1() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed
        // here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: pixels over dots per inch gives inches,
        // e.g. 1080 / 400.0 = 2.7. An xdpi of 0 yields Infinity, or NaN when the width is also 0,
        // rather than an exception.
        float density = dm.widthPixels / dm.xdpi;

        // 写到文本中
        File f = null;
        // An absolute external-storage path, unlike the relative "birth" names used by the other
        // writers.
        String file = "/sdcard/prefs_5843.pf";
        f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float's text and the suffix run together: 2.7 followed by "5843" becomes
                // "2.75843", which reads back as one number unless the suffix length is known.
                fw.append(density + "5843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime10() {
        // Built only from compile-time constants, so every call produces "1小时14分12秒" regardless of
        // runtime state.
        String birthdate = 1 + "小时" + 14 + "分" + 12 + "秒";
        // 写到文件中
        String file = "birth_4452";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file receives "1小时14分12秒4452"; the suffix joins the seconds unit directly.
                fw.append(birthdate + "4452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId11() {
        // Application.getProcessName exists only from API 28 (P), hence the version split; older
        // devices read the name from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and above the name is fetched.
            String processName = Application.getProcessName();
            // Both branches target this same file and append the same suffix, so the output format
            // does not depend on the branch taken.
            String file = "/sdcard/pid_7358.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7358");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and readLine stops only at a line break, so
                // the name can keep trailing NUL characters until it is cut at the first NUL. An
                // empty file gives null, which concatenates as "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL-delimited field, the program name, is kept; for example
                // "my.proc\0\0" becomes "my.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_7358.txt";
                f = new File(file);
                // The write has its own try block, so a write failure is reported separately from
                // a read failure caught by the outer handler.
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // The text is the cmdline line up to its first NUL followed by "7358".
                        fw.append(processName + "7358");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime12() {
        // There is no hour part here, so the file receives "44分37秒2677".
        String birthdate = 44 + "分" + 37 + "秒";
        // 写到文件中
        String file = "birth_2677";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "2677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime13() {
        // Produces "2小时27分38秒8858" for the file "birth_8858".
        String birthdate = 2 + "小时" + 27 + "分" + 38 + "秒";
        // 写到文件中
        String file = "birth_8858";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "8858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear14() {
        // Same year arithmetic as saveBirthYear0, but with a different age, and writing the same
        // shared "birth" file.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // With age 9224, any formatted year below 9224 makes birthYear negative, so the text
        // begins with a minus sign, e.g. year Y gives "-(9224-Y)-01-019224".
        int age = 9224;
        int birthYear = currentYear - age;

        String birthdate = birthYear + "-01-01";

        // 写到文件中
        String file = "birth";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime15() {
        // Integers are not zero-padded, so 3 seconds appears as "3秒" and the file receives
        // "41分3秒2463".
        String birthdate = 41 + "分" + 3 + "秒";
        // 写到文件中
        String file = "birth_2463";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "2463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime16() {
        // The minute is unpadded here too, giving "2小时4分36秒7476".
        String birthdate = 2 + "小时" + 4 + "分" + 36 + "秒";
        // 写到文件中
        String file = "birth_7476";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "7476");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime17() {
        // Produces "2小时38分22秒9502" for the file "birth_9502".
        String birthdate = 2 + "小时" + 38 + "分" + 22 + "秒";
        // 写到文件中
        String file = "birth_9502";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "9502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId18() {
        // Same flow as saveProcessId11, but with its own file, pid_3106.txt, and the suffix
        // "3106".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file = "/sdcard/pid_3106.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // If the process name were null, string concatenation would write the text
                    // "null3106".
                    fw.append(processName + "3106");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline file throws here and skips straight to the outer
                // catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_3106.txt";
                f = new File(file);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "3106");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime19() {
        // Produces "58分37秒3517" for the file "birth_3517".
        String birthdate = 58 + "分" + 37 + "秒";
        // 写到文件中
        String file = "birth_3517";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "3517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId2() {
        // Same two-branch flow, writing to pid_5168.txt with the suffix "5168".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file = "/sdcard/pid_5168.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5168");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming, and the file receives "null5168".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_5168.txt";
                f = new File(file);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5168");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear3() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 3896 makes the written text end in "-01-013896".
        int age = 3896;
        int birthYear = currentYear - age;

        String birthdate = birthYear + "-01-01";

        // 写到文件中
        String file = "birth";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime4() {
        // Produces "36分53秒2213" for the file "birth_2213".
        String birthdate = 36 + "分" + 53 + "秒";
        // 写到文件中
        String file = "birth_2213";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "2213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime5() {
        // Produces "1小时36分40秒5800" for the file "birth_5800".
        String birthdate = 1 + "小时" + 36 + "分" + 40 + "秒";
        // 写到文件中
        String file = "birth_5800";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "5800");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear6() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 699 makes the text (Y-699) + "-01-01699" for a formatted year Y.
        int age = 699;
        int birthYear = currentYear - age;

        String birthdate = birthYear + "-01-01";

        // 写到文件中
        String file = "birth";
        // Shares the "birth" path with saveBirthYear0, 14 and 3, so each of these calls replaces
        // whatever the previous one wrote.
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime7() {
        // The second count of 1 is unpadded, giving "2小时45分1秒9901".
        String birthdate = 2 + "小时" + 45 + "分" + 1 + "秒";
        // 写到文件中
        String file = "birth_9901";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "9901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime8() {
        // The suffix here has only three digits, so the file receives "9分29秒569".
        String birthdate = 9 + "分" + 29 + "秒";
        // 写到文件中
        String file = "birth_569";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId9() {
        // Same two-branch flow, writing to pid_1637.txt with the suffix "1637".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file = "/sdcard/pid_1637.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1637");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls find the same first NUL, so the substring keeps exactly the
                // characters before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_1637.txt";
                f = new File(file);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1637");
                        fw.close();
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
