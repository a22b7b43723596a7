/*
 * Collects methods that each work out one value and write it into a fixed file, followed by a
 * suffix equal to the number in the method name. The value is one of four kinds: the process name,
 * the screen width in inches, the current year minus a constant, or a constant duration text. The
 * class has no fields and no method calls another, so calls can come in any order. Every method
 * writes only if its target file already exists, and it catches and prints any IOException instead
 * of rethrowing it. All birth-year methods write to the same relative file "birth", so whichever
 * of them runs last sets its contents.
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
 * Each call builds its own File and FileWriter and closes the writer before returning.
 */
public class RecordWriterA {

    /**
     * Joins constant numbers and fixed unit characters into "35分6秒", so the file receives
     * "35分6秒2106". The relative path resolves against the process working directory.
     */
    public void writeDuration2106() {
        String result = 35 + "分" + 6 + "秒";
        File file = new File("birth_2106");
        if (file.exists()) {
            // new FileWriter(file) without the append flag truncates the file first, so the append
            // call writes into an empty file and only this text remains.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "2106");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3538" to /sdcard/pid_3538.txt. Both version branches write the
     * same target file in the same format.
     */
    public void writeProcess3538() {

        // On P and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, and the version check above
            // makes sure older devices never reach this call.
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_3538.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "3538");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process cmdline entry, looked up
            // by this process's own pid.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole entry as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "com.x:svc\0" becomes "com.x:svc". If the entry is empty, readLine gives null,
                // this step is skipped, and "null3538" is written.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3538.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "3538");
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
     * Always writes the same text, "2小时23分2秒8582", into the relative file birth_8582.
     */
    public void writeDuration8582() {
        String result = 2 + "小时" + 23 + "分" + 2 + "秒";
        File file = new File("birth_8582");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "8582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same two-branch name lookup as writeProcess3538, but targets /sdcard/pid_7245.txt
     * with the suffix "7245".
     */
    public void writeProcess7245() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_7245.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "7245");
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
                // Trims at the first NUL, as in writeProcess3538. A null line from an empty
                // cmdline is written as "null7245".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7245.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "7245");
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
     * Writes the constant text "1小时8分41秒4121" into birth_4121 if that file exists.
     */
    public void writeDuration4121() {
        String result = 1 + "小时" + 8 + "分" + 41 + "秒";
        File file = new File("birth_4121");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "4121");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name with the API 28 method or the cmdline fallback and writes it plus
     * "7429" to /sdcard/pid_7429.txt.
     */
    public void writeProcess7429() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_7429.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "7429");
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
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7429.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "7429");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3508() {
        // With year Y the record is (Y - 3508), then
        // "-01-01", then "3508". Any Y below 3508 gives a leading minus sign.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3508);
        // Only the year part changes with the clock, and the month and day are fixed. Because the
        // suffix follows immediately, the text ends in "-01-013508".
        String date = result + "-01-01";
        // This relative file is shared with every other birth-year method, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "3508");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时27分4秒8824" into birth_8824 if that file exists.
     */
    public void writeDuration8824() {
        String result = 2 + "小时" + 27 + "分" + 4 + "秒";
        File file = new File("birth_8824");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "8824");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3134() {
        // Subtracts 3134 from the four-digit year that SimpleDateFormat returns. For a year of
        // 2000 that is -1134, so the file would receive "-1134-01-013134".
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3134);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "3134");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by xdpi, the physical pixels per inch along X, to get the width
     * in inches. For example, 1080 / 432.0 = 2.5, which is written as "2.59748".
     */
    public void writeWidth9748() {
        // Resources.getSystem gives the system display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9748.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "9748");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5592 is larger than any four-digit year, so the year text is always negative. A year of 2000
     * gives "-3592-01-015592".
     */
    public void writeBirthYear5592() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5592);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "5592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeWidth9748, but writes it with the suffix "8002" to
     * /sdcard/prefs_8002.pf.
     */
    public void writeWidth8002() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8002.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float concatenation puts the suffix straight after the last digit: a width of
                // 2.5 becomes "2.58002".
                fileWriter.append(width + "8002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "1566" to /sdcard/prefs_1566.pf, only if that file exists.
     */
    public void writeWidth1566() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1566.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "1566");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3628" to /sdcard/prefs_3628.pf. A width of 2.5 gives
     * "2.53628".
     */
    public void writeWidth3628() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3628.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "3628");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5353" to /sdcard/prefs_5353.pf if that file exists.
     */
    public void writeWidth5353() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5353.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "5353");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2015" to /sdcard/pid_2015.txt, using the API 28 method where
     * it is available and cmdline otherwise.
     */
    public void writeProcess2015() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_2015.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "2015");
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
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2015.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "2015");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3921() {
        // Subtracts 3921 from the current year, so the year text is negative for every four-digit
        // year. A year of 2000 gives "-1921-01-013921".
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3921);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "3921");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3692" to /sdcard/prefs_3692.pf. A width of 2.5 gives
     * "2.53692".
     */
    public void writeWidth3692() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3692.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(width + "3692");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9904() {
        // Because 9904 is the largest offset in this class, this method gives the most negative
        // year. A year of 2000 gives "-7904-01-019904".
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9904);
        String date = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(date + "9904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8137" to /sdcard/pid_8137.txt. Below API 28 it uses only the
     * text before the first NUL in cmdline.
     */
    public void writeProcess8137() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_8137.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(result + "8137");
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
                // If cmdline has no NUL, the whole line is kept unchanged.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8137.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(result + "8137");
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
