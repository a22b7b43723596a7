/*
 * Collects small device and runtime values and writes each one, followed by a fixed numeric
 * suffix, into its own file. The values are the current process name, the screen width in inches,
 * a fixed hours/minutes/seconds text, or the current year minus a constant. Each public method is
 * independent: it takes no arguments, returns nothing and keeps no state on the instance, so the
 * files on disk are the only shared state. A write happens only when the target file already
 * exists, so none of these methods ever creates a file. Every writeBirthYear method targets the
 * same relative file "birth", so whichever runs last decides its content. I/O failures are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so one instance can serve any number of calls in any order.
 */
public class Relational293Effect {

    /**
     * Integer operands are turned into decimal text by concatenation, giving "32分25秒"; the file
     * then receives "32分25秒1945".
     */
    public void writeBirthTime1945() {
        String birthTime = 32 + "分" + 25 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific folder.
        File sharedPreferFile = new File("birth_1945");
        // When the file is absent nothing is written and no error is reported; the caller cannot
        // tell a skipped write from a successful one.
        if(sharedPreferFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so despite
                // the append call the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"1945");
                // close flushes the buffered characters; until it runs, nothing is guaranteed to
                // reach the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level, because Application.getProcessName exists only
     * from API 28; older releases read it from /proc. Both branches write name + "8520" to
     * /sdcard/pid_8520.txt, and only if that file exists.
     */
    public void writeProcessName8520() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8520.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8520");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try block covers both reading /proc and the later write, so failing to open or
            // read cmdline skips the write entirely.
            try {
                // Get process id
                int pid = android.os.Process.myPid();

                // Read from cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole content including the NULs; an empty file
                // yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. "app.main\0" becomes "app.main".
                // A null name skips this step and later concatenates as "null8520".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Write to file
                File file = new File("/sdcard/pid_8520.txt");

                // Same existence gate as the API 28 branch: a missing file means no output.
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8520");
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
     * Width in inches is pixel width divided by horizontal dots per inch. The int widthPixels is
     * promoted to float, so no integer truncation occurs: 1080 px at an xdpi of 432 gives 2.5,
     * written as "2.53060".
     */
    public void writeScreenRatio3060() {
        // Resources.getSystem needs no Context, which lets this method work with no arguments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_3060.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator is inserted, so the suffix digits run straight on from the float's
                // text.
                fileWriter.append(screenWidthInch+"3060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio3060; only the target file prefs_4388.pf and the suffix
     * "4388" differ.
     */
    public void writeScreenRatio4388() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_4388.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"4388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3060, with prefs_7785.pf and suffix "7785".
     */
    public void writeScreenRatio7785() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_7785.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"7785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3060, with prefs_3770.pf and suffix "3770".
     */
    public void writeScreenRatio3770() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_3770.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"3770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName8520, writing to pid_7420.txt with suffix "7420".
     */
    public void writeProcessName7420() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7420.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int pid = android.os.Process.myPid();

                // Read from cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that only the first argument, the process name, is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Write to file
                File file = new File("/sdcard/pid_7420.txt");

                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7420");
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
     * Same two-branch logic as writeProcessName8520, targeting pid_6410.txt with suffix "6410".
     */
    public void writeProcessName6410() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6410.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6410");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int pid = android.os.Process.myPid();

                // Read from cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Write to file
                File file = new File("/sdcard/pid_6410.txt");

                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6410");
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
     * Writes "19分22秒1162" to the relative file birth_1162, and only if it already exists.
     */
    public void writeBirthTime1162() {
        String birthTime = 19 + "分" + 22 + "秒";
        File sharedPreferFile = new File("birth_1162");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"1162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3060, with prefs_5636.pf and suffix "5636".
     */
    public void writeScreenRatio5636() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_5636.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"5636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with "yyyy" in the default locale and time zone, parses it back to
     * an int, subtracts 4291, and writes "<difference>-01-01" followed by "4291". For any year
     * below 4291 the difference is negative, so the text begins with '-'.
     */
    public void writeBirthYear4291() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Prepending "" converts the int difference to its decimal text.
        String birthDate = "" + (Integer.valueOf(format.format(new Date())) - 4291);
        String birthTime = birthDate + "-01-01";
        // This relative file "birth" is shared with writeBirthYear1251 and writeBirthYear3263;
        // because each call truncates it, only the last call's string remains.
        File sharedPreferFile = new File("birth");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"4291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3060, with prefs_2381.pf and suffix "2381".
     */
    public void writeScreenRatio2381() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_2381.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"2381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an hours/minutes/seconds text, "1小时19分50秒", and writes it with "4790" to birth_4790.
     */
    public void writeBirthTime4790() {
        String birthTime = 1 + "小时" + 19 + "分" + 50 + "秒";
        File sharedPreferFile = new File("birth_4790");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"4790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeBirthYear4291 but subtracting 1251 and appending "1251"; it overwrites the same
     * "birth" file.
     */
    public void writeBirthYear1251() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(format.format(new Date())) - 1251);
        String birthTime = birthDate + "-01-01";
        File sharedPreferFile = new File("birth");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"1251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3060, with prefs_7816.pf and suffix "7816".
     */
    public void writeScreenRatio7816() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_7816.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"7816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeBirthYear4291 but subtracting 3263 and appending "3263"; it also replaces whatever
     * "birth" held.
     */
    public void writeBirthYear3263() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(format.format(new Date())) - 3263);
        String birthTime = birthDate + "-01-01";
        File sharedPreferFile = new File("birth");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"3263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分34秒1594" to birth_1594 when that file exists.
     */
    public void writeBirthTime1594() {
        String birthTime = 26 + "分" + 34 + "秒";
        File sharedPreferFile = new File("birth_1594");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"1594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3060, with prefs_6389.pf and suffix "6389".
     */
    public void writeScreenRatio6389() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_6389.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"6389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3060, with prefs_2586.pf and suffix "2586".
     */
    public void writeScreenRatio2586() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_2586.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"2586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName8520, targeting pid_7571.txt with suffix "7571".
     */
    public void writeProcessName7571() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7571.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7571");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int pid = android.os.Process.myPid();

                // Read from cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Write to file
                File file = new File("/sdcard/pid_7571.txt");

                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7571");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the stack trace is printed and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }
}
