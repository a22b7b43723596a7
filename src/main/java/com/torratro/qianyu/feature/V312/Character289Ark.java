/*
 * Each public method builds a string and writes it, followed by a numeric suffix, over a file only
 * if that file already exists. The string is one of four things: the screen width in inches, a
 * fixed hours/minutes/seconds text, the current clock year minus a constant, or the current
 * process name. The methods hold no fields and do not call one another, so order matters only for
 * the relative file birth. That file is rewritten by the three year methods here and the three in
 * Character285Naming, and the last call wins. IOExceptions are printed and swallowed, so nothing
 * propagates to callers.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields or constructor logic, so every method depends only on system state and the file
 * system, never on the instance.
 */
public class Character289Ark {

    //字符串内容写入到fileName = pid_3903.txt
    public void writeProcessCmdline3903() {
        // Application.getProcessName() needs API 28. Older releases fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3903.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "3903");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes and usually has
                // no newline, so this single readLine gets the entire command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept; for example, name\0arg\0 becomes
                // name. A null result from an empty file is left as is and later written as
                // null3903.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after a successful read, inside the outer try,
                // so a read failure leaves it untouched.
                File file = new File("/sdcard/pid_3903.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "3903");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_8865
    public void writeBirthDuration8865() {
        // A String follows the first number, so all operands are joined as text rather than
        // summed, giving 2小时27分45秒.
        String title = 2 + "小时" + 27 + "分" + 45 + "秒";
        // This is a relative path, resolved against the process's working directory instead of
        // external storage.
        File file = new File("birth_8865");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "8865");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_3496.pf
    public void writeScreenDensity3496() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives the width in inches. For example, 1080 px at
        // 400 dpi gives 2.7, which is written as 2.73496.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_3496.pf");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the existing file, so the
                // result replaces its old content.
                FileWriter out = new FileWriter(file);
                out.append(density + "3496");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_4830.pf
    public void writeScreenDensity4830() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the same computation as writeScreenDensity3496, only with a different path and
        // the suffix 4830.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_4830.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "4830");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth
    public void writeBirthYear5986() {
        String birthyear = "";
        Integer cut = 5986;
        // The current year is formatted with yyyy and parsed back to an int before 5986 is
        // subtracted. Years below 5986 give a negative number, so the text starts with a minus
        // sign.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        birthyear = birthyear + (Integer.valueOf(dateFormat.format(date)) - cut);
        CharSequence sb = birthyear + "-01-01";
        // This is the same birth file written by every year method in both classes, so the last
        // call decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The written content is N-01-015986, where N is the year minus 5986.
                out.append(sb + "5986");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_8398.pf
    public void writeScreenDensity8398() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_8398.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "8398");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_5825.pf
    public void writeScreenDensity5825() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_5825.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "5825");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_9440
    public void writeBirthDuration9440() {
        // This produces 2小时37分20秒 followed by 9440.
        String title = 2 + "小时" + 37 + "分" + 20 + "秒";
        File file = new File("birth_9440");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "9440");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_3000
    public void writeBirthDuration3000() {
        // The 0 is still turned into text, so the value is 50分0秒 and no field is dropped when it
        // is zero.
        String title = 50 + "分" + 0 + "秒";
        File file = new File("birth_3000");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "3000");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth
    public void writeBirthYear7921() {
        String birthyear = "";
        Integer cut = 7921;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This subtracts 7921 from the parsed year, so the result is negative for any year below
        // 7921.
        birthyear = birthyear + (Integer.valueOf(dateFormat.format(date)) - cut);
        CharSequence sb = birthyear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(sb + "7921");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_6535.pf
    public void writeScreenDensity6535() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_6535.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "6535");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串内容写入到fileName = pid_1271.txt
    public void writeProcessCmdline1271() {
        // This is the same two-branch lookup as writeProcessCmdline3903, with the path
        // pid_1271.txt and the suffix 1271.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1271.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "1271");
                    out.close();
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
                // Keeping the text before the first NUL drops any extra arguments after the
                // process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1271.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "1271");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_3072
    public void writeBirthDuration3072() {
        // The value is 51分12秒, written as 51分12秒3072.
        String title = 51 + "分" + 12 + "秒";
        File file = new File("birth_3072");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "3072");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_3786
    public void writeBirthDuration3786() {
        // The numbers are not zero-padded, so this is 1小时3分6秒 rather than two-digit fields.
        String title = 1 + "小时" + 3 + "分" + 6 + "秒";
        File file = new File("birth_3786");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "3786");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_3429.pf
    public void writeScreenDensity3429() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value, with the suffix 3429.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_3429.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "3429");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_5712.pf
    public void writeScreenDensity5712() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the same computation, so 2.7 inches would be written as 2.75712.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_5712.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "5712");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_5981.pf
    public void writeScreenDensity5981() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the same computation, written with the suffix 5981.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_5981.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "5981");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_2893
    public void writeBirthDuration2893() {
        // The value is 48分13秒, and the file receives 48分13秒2893.
        String title = 48 + "分" + 13 + "秒";
        File file = new File("birth_2893");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "2893");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth
    public void writeBirthYear2745() {
        String birthyear = "";
        Integer cut = 2745;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The subtraction here is 2745, so the result is negative only for years below 2745 and
        // positive otherwise.
        birthyear = birthyear + (Integer.valueOf(dateFormat.format(date)) - cut);
        CharSequence sb = birthyear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // This overwrites birth with N-01-012745, replacing whatever another year method
                // wrote.
                out.append(sb + "2745");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_613
    public void writeBirthDuration613() {
        // The value is 10分13秒, and the written content is 10分13秒613.
        String title = 10 + "分" + 13 + "秒";
        File file = new File("birth_613");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "613");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
