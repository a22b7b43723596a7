/*
 * Each public method computes or assembles one value and, only if its fixed target file already
 * exists, replaces that file's contents with the value plus a numeric suffix. The values are the
 * current year minus a fixed age, fixed hour/minute/second text, the screen width in inches from
 * the system display metrics, and the current process name. The display, process and duration
 * writers each use their own file name. All seven year-based methods write the same relative
 * "birth" path that Params145Util also writes, so the most recent call decides its contents.
 * IOExceptions are printed and swallowed.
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
 * Has no fields: each call stands alone, and methods may run in any order, except that the last
 * year-based call wins on "birth".
 */
public class Params152Parent {

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear0() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        // The "yyyy" output is all digits, so Integer.valueOf parses it without throwing.
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // With age 5677, a formatted year Y produces (Y-5677) + "-01-01" + "5677"; a Y below 5677
        // gives a negative year with a leading minus sign.
        int age = 5677;
        int birthYear = currentYear - age;

        String birthdate = birthYear + "-01-01";

        // 写到文件中
        String file = "birth";
        File f = new File(file);
        // The existence check means the file is never created here; new FileWriter alone would
        // create it.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates first, so the file ends up holding
                // only the text appended below.
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime1() {
        // The zero is written as "0", giving "1小时58分0秒7080".
        String birthdate = 1 + "小时" + 58 + "分" + 0 + "秒";
        // 写到文件中
        String file = "birth_7080";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "7080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）
    public void saveDisplayDensity10() {
        // System display metrics are read without any Context, so this works from any caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels over horizontal dpi is the width in inches; e.g. 720 / 320.0 = 2.25. A zero xdpi
        // gives Infinity, not an exception.
        float density = dm.widthPixels / dm.xdpi;

        // 写到文本中
        File f = null;
        // An absolute external-storage path; this method's output file is not shared with the
        // other display methods.
        String file = "/sdcard/prefs_8698.pf";
        f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float's text and the suffix join directly, e.g. 2.25 followed by "8698"
                // becomes "2.258698".
                fw.append(density + "8698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串
    public void saveBirthTime11() {
        // Produces "2小时46分39秒9999" for the file "birth_9999".
        String birthdate = 2 + "小时" + 46 + "分" + 39 + "秒";
        // 写到文件中
        String file = "birth_9999";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "9999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear12() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 7221 makes the written text end in "-01-017221".
        int age = 7221;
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
    public void saveBirthTime13() {
        // The unpadded 4 gives "2小时25分4秒8704".
        String birthdate = 2 + "小时" + 25 + "分" + 4 + "秒";
        // 写到文件中
        String file = "birth_8704";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "8704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）
    public void saveDisplayDensity14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as saveDisplayDensity10, written to prefs_367.pf instead.
        float density = dm.widthPixels / dm.xdpi;

        // 写到文本中
        File f = null;
        String file = "/sdcard/prefs_367.pf";
        f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The three-digit suffix makes, e.g., 2.25 become "2.25367".
                fw.append(density + "367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear15() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 3849 is subtracted from the formatted year; the result again overwrites the shared
        // "birth" file.
        int age = 3849;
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

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId16() {
        // Application.getProcessName requires API 28, so older versions take the procfs branch
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file = "/sdcard/pid_2551.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2551");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is opened by this process's own pid, so the name read is always that of
                // the current process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the characters before the first NUL, dropping any trailing argument
                // separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_2551.txt";
                f = new File(file);
                // The write happens only after a successful read; if the read fails, the outer
                // catch skips it entirely.
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2551");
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

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId17() {
        // Same two-branch flow as saveProcessId16, writing to pid_8700.txt with the suffix "8700".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file = "/sdcard/pid_8700.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8700");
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
                // The reader is closed before the NUL trimming and the write, so the file handle
                // is not held during output.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_8700.txt";
                f = new File(file);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8700");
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

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId18() {
        // Same two-branch flow, writing to pid_59.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String file = "/sdcard/pid_59.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The suffix has only two digits here, so the file receives, e.g.,
                    // "my.proc59".
                    fw.append(processName + "59");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_59.txt";
                f = new File(file);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // Uses the same suffix as the API 28+ branch, so both branches produce
                        // identical text for the same name.
                        fw.append(processName + "59");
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
    public void saveBirthYear19() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 7394 yields (Y-7394) + "-01-017394" for a formatted year Y.
        int age = 7394;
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
    public void saveBirthTime2() {
        // There is no hour part here, so the file receives "26分20秒1580".
        String birthdate = 26 + "分" + 20 + "秒";
        // 写到文件中
        String file = "birth_1580";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "1580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）
    public void saveDisplayDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, as in the other display methods; its output goes to prefs_952.pf.
        float density = dm.widthPixels / dm.xdpi;

        // 写到文本中
        File f = null;
        String file = "/sdcard/prefs_952.pf";
        f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix "952" is appended directly to the float's digits.
                fw.append(density + "952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）
    public void saveDisplayDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as the other display methods, written to prefs_3303.pf.
        float density = dm.widthPixels / dm.xdpi;

        // 写到文本中
        File f = null;
        String file = "/sdcard/prefs_3303.pf";
        f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "3303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本从 /proc 读取
    public void saveProcessId5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch flow, writing to pid_5789.txt with the suffix "5789".
            String processName = Application.getProcessName();
            String file = "/sdcard/pid_5789.txt";
            File f = new File(file);
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5789");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break, not at a NUL, so the trimming below is what
                // isolates the name.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写到文件中
                File f = null;
                String file = "/sdcard/pid_5789.txt";
                f = new File(file);
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5789");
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
    public void saveBirthYear6() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 9561 means any formatted year below 9561 gives a negative birthYear and a leading
        // minus sign in the text.
        int age = 9561;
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
    public void saveBirthTime7() {
        // Produces "2小时30分4秒9004" for the file "birth_9004".
        String birthdate = 2 + "小时" + 30 + "分" + 4 + "秒";
        // 写到文件中
        String file = "birth_9004";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdate + "9004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear8() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 7013 makes the written text end in "-01-017013".
        int age = 7013;
        int birthYear = currentYear - age;

        String birthdate = birthYear + "-01-01";

        // 写到文件中
        String file = "birth";
        // Shares the "birth" path with every other year-based method, so this call replaces
        // whatever an earlier one wrote there.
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

    // 当前年份减去固定值，拼成日期字符串
    public void saveBirthYear9() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sf.format(new Date()));
        // Age 3963 is subtracted from the formatted year; as with the other year methods, the
        // digits of age follow "-01-01" directly.
        int age = 3963;
        int birthYear = currentYear - age;

        String birthdate = birthYear + "-01-01";

        // 写到文件中
        String file = "birth";
        File f = new File(file);
        // Nothing happens if "birth" is absent from the working directory; the computed text is
        // simply discarded.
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
}
