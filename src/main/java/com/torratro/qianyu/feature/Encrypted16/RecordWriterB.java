/*
 * Provides a second set of independent write methods with the same four kinds as the companion
 * class: the process name, the screen width in inches, the current year minus a constant, and a
 * constant duration text. Each value is written with a suffix equal to the number in the method
 * name. The class holds no state and no method calls another, so the order of calls does not
 * matter. A write happens only if the target file already exists, and it replaces that file's
 * contents because FileWriter is opened without append mode. The birth-year methods here also
 * write the relative file "birth", which the companion class's birth-year methods use as well, so
 * the most recent call from either class decides its contents.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Each call creates and closes its own File and FileWriter.
 */
public class RecordWriterB {

    /**
     * 获取进程名称：低版本通过 /proc/pid/cmdline 读取，并写入已存在的记录文件
     */
    public void writeProcess5079() {

        // From API 28 the name comes straight from Application.getProcessName, and this check
        // keeps older devices away from that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_5079.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "5079");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own cmdline entry in /proc.
            int pid = android.os.Process.myPid();
            try {
                // Because cmdline separates arguments with NUL bytes and usually ends without a
                // newline, a single readLine returns the whole entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the line at the first NUL so that only the process name is kept. An empty
                // entry gives null, which skips this step and results in "null5079" being written.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5079.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "5079");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时24分43秒5083" into the relative file birth_5083 if it exists.
     */
    public void writeDuration5083() {
        String result = 1 + "小时" + 24 + "分" + 43 + "秒";
        File file = new File("birth_5083");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "5083");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时1分46秒3706" into birth_3706. The text is the same on every call.
     */
    public void writeDuration3706() {
        String result = 1 + "小时" + 1 + "分" + 46 + "秒";
        File file = new File("birth_3706");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "3706");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3099() {
        // With year Y the record is (Y - 3099) + "-01-01" + "3099". A Y below 3099
        // gives a negative year text.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3099);
        // Only the year part changes from call to call. The suffix follows "-01-01" directly, so
        // the text ends in "-01-013099".
        String date = result + "-01-01";
        // This relative file is shared by every birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "3099");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by xdpi, the physical pixels per inch along X, to get inches.
     * For example, 1080 / 432.0 = 2.5, which is written as "2.59511".
     */
    public void writeWidth9511() {
        // Resources.getSystem provides the system display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9511.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "9511");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2685() {
        // Subtracts 2685 from the current year. A year of 2000 gives -685, so the file would
        // receive "-685-01-012685".
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2685);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "2685");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6322" to /sdcard/prefs_6322.pf, only if that file exists.
     */
    public void writeWidth6322() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6322.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "6322");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4342() {
        // Subtracts 4342, which is larger than any four-digit year, so the year text is always
        // negative. A year of 2000 gives "-2342-01-014342".
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4342);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "4342");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时42分24秒9744" into birth_9744 if that file exists.
     */
    public void writeDuration9744() {
        String result = 2 + "小时" + 42 + "分" + 24 + "秒";
        File file = new File("birth_9744");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "9744");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时2分8秒7328" into birth_7328.
     */
    public void writeDuration7328() {
        String result = 2 + "小时" + 2 + "分" + 8 + "秒";
        File file = new File("birth_7328");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "7328");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a width of 2.5 becomes "2.5414".
     */
    public void writeWidth414() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_414.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5294" to /sdcard/prefs_5294.pf. A width of 2.5 gives
     * "2.55294".
     */
    public void writeWidth5294() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5294.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "5294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2251" to /sdcard/pid_2251.txt, using the API 28 method where
     * it is available and cmdline otherwise.
     */
    public void writeProcess2251() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_2251.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "2251");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL. If there is no NUL, the line is kept whole.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2251.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "2251");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6899" to /sdcard/prefs_6899.pf if that file exists.
     */
    public void writeWidth6899() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6899.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "6899");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear916() {
        // For any year above 916 the value is positive. The suffix directly follows the day
        // digits, giving text ending in "-01-01916".
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 916);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "916");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1626() {
        // For a year of 2000 this gives 374, so the file would receive "374-01-011626". The year
        // text has three digits, not four.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1626);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "1626");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8203() {
        // 8203 is larger than any four-digit year, so the result is always negative. A year of
        // 2000 gives "-6203-01-018203".
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8203);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "8203");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时9分38秒7778" into birth_7778 if that file exists.
     */
    public void writeDuration7778() {
        String result = 2 + "小时" + 9 + "分" + 38 + "秒";
        File file = new File("birth_7778");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "7778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时57分59秒7079" into birth_7079.
     */
    public void writeDuration7079() {
        String result = 1 + "小时" + 57 + "分" + 59 + "秒";
        File file = new File("birth_7079");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "7079");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8832" to /sdcard/pid_8832.txt, using the API 28 method or the
     * cmdline fallback.
     */
    public void writeProcess8832() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_8832.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "8832");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL trim as in the other process methods. A null line from an empty
                // cmdline is written as "null8832".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8832.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "8832");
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
