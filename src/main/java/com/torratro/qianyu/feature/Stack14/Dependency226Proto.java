/*
 * Writes short marker strings about the running app and device into files that must already exist:
 * the current process name, a year counted back from the current year, a fixed
 * hours-minutes-seconds text, or the screen width in inches. Each method builds its string, checks
 * that the target exists, reopens it with a FileWriter that replaces the content, writes the
 * string with a fixed numeric suffix, and closes it. IOExceptions are printed and swallowed, so
 * callers never see a failure. There are no fields, so calls may come in any order, but every
 * birth-year method writes the same relative file birth, so the last one called decides what it
 * holds.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Dependency226Proto {

    /**
     * Puts the process name plus the suffix 1923 into /sdcard/pid_1923.txt; the two branches
     * differ only in where the name comes from.
     */
    public void writeProcessPid0() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File tokenFile = new File("/sdcard/pid_1923.txt");
            // Nothing here creates the file: when it is absent the method returns without writing.
            if (tokenFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append here only adds to an
                    // emptied file and the old content is gone.
                    FileWriter fileWriter = new FileWriter(tokenFile);
                    fileWriter.append(processName + "1923");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if either fails, nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();

                // cmdline holds the argument vector separated by NUL bytes and has no newline, so
                // readLine returns all of it as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // 使用BufferedReader读取进程名字
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0]: "name\0arg\0" becomes "name". An
                // empty cmdline makes readLine return null, which skips this cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tokenFile = new File("/sdcard/pid_1923.txt");
                if (tokenFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tokenFile);
                        // A null name from an empty cmdline is concatenated as the text null,
                        // giving null1923.
                        fileWriter.append(processName + "1923");
                        fileWriter.close();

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
     * Writes January 1 of the year 217 years before the current one, then the suffix 217, to the
     * file birth.
     */
    public void writeBirthYear1() {
        // The year comes from the device clock in the default time zone; appending an empty string
        // leaves it unchanged.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // With current year Y, birthYear is Y − 217 and the written text is (Y − 217)-01-01
        // followed directly by 217, with no separator.
        int birthYear = Integer.valueOf(currentYear) - 217;
        String birthdayYear = birthYear + "-01-01";

        // A relative path, resolved against the process's current working directory rather than
        // any app directory.
        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "217");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时56分39秒 (hours, minutes, seconds) followed by 6999 to birth_6999 in
     * the working directory.
     */
    public void writeBirthTime10() {
        // The first operator joins an int to a String, so every later + concatenates and the
        // numbers are never summed.
        String birthTime = 1 + "小时" + 56 + "分" + 39 + "秒";
        File tokenFile = new File("birth_6999");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "6999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 177 to /sdcard/prefs_177.pf.
     */
    public void writeScreenWidth11() {
        // Resources.getSystem() needs no Context, so this works from a class that holds none.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal pixels per inch gives inches: 1080 px at 400 xdpi is
        // 2.7, written as 2.7177. An xdpi of zero gives Infinity.
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_177.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width in inches as writeScreenWidth11, with suffix 2054; since there is no separator,
     * 2.7 becomes 2.72054 and a reader must know the suffix to split it.
     */
    public void writeScreenWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_2054.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "2054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenWidth13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        // /sdcard/prefs_8718.pf must already exist, otherwise the computed width is discarded.
        File file = new File("/sdcard/prefs_8718.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInch + "8718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text 2小时42分22秒 with suffix 9742, written to birth_9742 only if that file exists.
     */
    public void writeBirthTime14() {
        String birthTime = 2 + "小时" + 42 + "分" + 22 + "秒";
        File tokenFile = new File("birth_9742");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "9742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime15() {
        // Zero seconds still appear as 0秒, giving 1小时39分0秒5940.
        String birthTime = 1 + "小时" + 39 + "分" + 0 + "秒";
        File tokenFile = new File("birth_5940");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "5940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthYear1 with offset 3442; whenever Y is below 3442 the year is
     * negative, so the text starts with a minus sign before -01-01 and 3442.
     */
    public void writeBirthYear16() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 3442;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "3442");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3056 into the same birth file; a call after writeBirthYear16 replaces its text.
     */
    public void writeBirthYear17() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 3056;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "3056");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime18() {
        // No hour part here, so the text is 30分47秒1847.
        String birthTime = 30 + "分" + 47 + "秒";
        File tokenFile = new File("birth_1847");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "1847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7597 into the shared birth file; for any Y below 7597 the year part is negative.
     */
    public void writeBirthYear19() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 7597;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "7597");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2479, written to the shared birth file.
     */
    public void writeBirthYear2() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 2479;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "2479");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3() {
        // Minutes and seconds only: the file receives 14分34秒874.
        String birthTime = 14 + "分" + 34 + "秒";
        File tokenFile = new File("birth_874");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4723, written to the shared birth file.
     */
    public void writeBirthYear4() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 4723;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "4723");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1828; unlike the larger offsets, this keeps the year positive for any Y above 1828.
     */
    public void writeBirthYear5() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        int birthYear = Integer.valueOf(currentYear) - 1828;
        String birthdayYear = birthYear + "-01-01";

        File tokenFile = new File("birth");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthdayYear + "1828");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same flow as writeProcessPid0, but with pid_8436.txt and suffix 8436.
     */
    public void writeProcessPid6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File tokenFile = new File("/sdcard/pid_8436.txt");
            if (tokenFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tokenFile);
                    fileWriter.append(processName + "8436");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                                                           
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                                           
                // 使用BufferedReader读取进程名字
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tokenFile = new File("/sdcard/pid_8436.txt");
                if (tokenFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tokenFile);
                        fileWriter.append(processName + "8436");
                        fileWriter.close();
                                                           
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
     * Same flow with pid_6753.txt and suffix 6753; each process-name method has its own file, so
     * they do not overwrite one another.
     */
    public void writeProcessPid7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File tokenFile = new File("/sdcard/pid_6753.txt");
            if (tokenFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tokenFile);
                    fileWriter.append(processName + "6753");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                                                           
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                                           
                // 使用BufferedReader读取进程名字
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tokenFile = new File("/sdcard/pid_6753.txt");
                if (tokenFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tokenFile);
                        fileWriter.append(processName + "6753");
                        fileWriter.close();
                                                           
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthTime8() {
        // Writes 2小时16分38秒8198 to birth_8198 if it exists.
        String birthTime = 2 + "小时" + 16 + "分" + 38 + "秒";
        File tokenFile = new File("birth_8198");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "8198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthTime9() {
        // Writes 1小时3分54秒3834; single-digit values are not zero-padded.
        String birthTime = 1 + "小时" + 3 + "分" + 54 + "秒";
        File tokenFile = new File("birth_3834");
        if (tokenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tokenFile);
                fileWriter.append(birthTime + "3834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
