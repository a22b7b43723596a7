/*
 * Writes small text records into files that must already exist: a screen width in inches, the
 * current process name, a fixed hours-minutes-seconds string, or a date built from the current
 * year, each immediately followed by the digits of a number. The methods share no state and never
 * call one another, so any of them can run alone and in any order. Order matters only where
 * several write the same path, as every birth-year method does with the relative file birth, where
 * the last call's text is what stays. None creates a missing file, and every I/O failure is
 * printed and swallowed, so callers get no signal of success.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Declares no fields and no constructor logic, so every instance behaves the same and calls need
 * no setup.
 */
public class Plugin142Parent {

    public void writeScreenWidth476() {
        // Takes metrics from the system-wide Resources object, so no Context is needed to call
        // this.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int pixel width is promoted and the fraction survives; for
        // example 1080 / 420.0 gives about 2.5714285. An xdpi of 0 would give Infinity rather than
        // throwing.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute external-storage path; because of the exists check the method writes nothing
        // unless this file was created beforehand.
        File file = new File("/sdcard/prefs_476.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so afterwards the
                // file holds only the one string written below, despite the call name append.
                FileWriter fw = new FileWriter(file);
                // The float becomes text and the suffix digits follow with no separator, so
                // 2.5714285 is written as 2.5714285476.
                fw.append(screenWidthInInches + String.valueOf(476));
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth476, with its own file under /sdcard and 3815 as the suffix.
     */
    public void writeScreenWidth3815() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3815.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(3815));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9872.
     */
    public void writeProcessId9872 () {
        // Android P and later expose the process name directly; older releases take the else
        // branch and read it from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9872.txt");
            // When the file is absent, nothing is written on this branch.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(9872));
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading cmdline, so a missing or unreadable entry
            // is printed and the output file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments, each ended by a NUL byte; readLine stops only at a
                // line break, so the NULs stay in the string it returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // cmdline makes readLine return null, this check is skipped, and the line written
                // below becomes null9872.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9872.txt");
                if (file.exists()) {
                    // A separate inner try, so a failed write is reported here and never reaches
                    // the outer catch that handles the read.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(9872));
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

    public void writeBirthTime7801() {
        // Each int is joined as text, not added, because the operand beside it is already a
        // String; the result is 2小时10分1秒, using the Chinese characters for hour, minute and
        // second.
        String birthTime = 2 + "小时" + 10 + "分" + 1 + "秒";
        // Relative path, resolved against the process's working directory rather than /sdcard.
        File file = new File("birth_7801");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes 2小时10分1秒7801, with the number directly after the seconds character.
                fw.append(birthTime + String.valueOf(7801));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5458() {
        String birthTime = 1 + "小时" + 30 + "分" + 58 + "秒";
        File file = new File("birth_5458");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(5458));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3324() {
        // The yyyy pattern formats the current year in the default time zone and locale;
        // Integer.valueOf parses it back so it can be subtracted from.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // For a current year Y this is Y minus 3324, which is negative for any four-digit year
        // below 3324, so the text then begins with a minus sign.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 3324);
        String birthDate = yearStr + "-01-01";
        // Every birth-year method in this class writes this same relative file, so each call
        // replaces the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes the derived year, then -01-01, then 3324, with no separator, so the
                // suffix runs straight on from the day digits.
                fw.append(birthDate + String.valueOf(3324));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7872() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as writeScreenWidth476; only the file and the 7872 suffix differ.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7872.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(7872));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5167() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // Y minus 5167 is negative for any four-digit year, so the written date always starts with
        // a minus sign for such years.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 5167);
        String birthDate = yearStr + "-01-01";
        // Shares the birth file with writeBirthYear3324 and the other year methods; whichever runs
        // last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + String.valueOf(5167));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessId9872 step for step; only the path and the 6080 suffix differ.
     */
    public void writeProcessId6080() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6080.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(6080));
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
                // Same NUL cut as in writeProcessId9872; without it, the NUL bytes and any further
                // arguments would be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6080.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(6080));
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

    /**
     * Another copy of the process-name writer, targeting pid_7268.txt with the suffix 7268.
     */
    public void writeProcessId7268() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7268.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(7268));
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
                File file = new File("/sdcard/pid_7268.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(7268));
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

    public void writeBirthTime4207() {
        // Concatenates to 1小时10分7秒, and 4207 follows it when written.
        String birthTime = 1 + "小时" + 10 + "分" + 7 + "秒";
        // Resolved against the working directory; nothing is written unless the file already
        // exists there.
        File file = new File("birth_4207");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(4207));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9512() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula; the figure depends on the reported xdpi, so two screens with equal pixel
        // widths can give different results.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9512.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(9512));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear107() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // With an offset of only 107, the result stays positive for any current year above 107,
        // unlike the larger offsets elsewhere in this class.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 107);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + String.valueOf(107));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8341() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation, writing prefs_8341.pf with the suffix 8341.
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8341.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + String.valueOf(8341));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5217() {
        // Gives 1小时26分57秒; the seconds and the suffix run together in the file as 57秒5217.
        String birthTime = 1 + "小时" + 26 + "分" + 57 + "秒";
        File file = new File("birth_5217");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(5217));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer as writeProcessId9872, aimed at pid_3547.txt.
     */
    public void writeProcessId3547() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3547.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + String.valueOf(3547));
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
                File file = new File("/sdcard/pid_3547.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + String.valueOf(3547));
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

    public void writeBirthTime6460() {
        // Text is 1小时47分40秒, followed by 6460 when written.
        String birthTime = 1 + "小时" + 47 + "分" + 40 + "秒";
        File file = new File("birth_6460");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(6460));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8880() {
        // A zero field is still spelled out, so the text is 2小时28分0秒.
        String birthTime = 2 + "小时" + 28 + "分" + 0 + "秒";
        File file = new File("birth_8880");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(8880));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6164() {
        // Gives 1小时42分44秒, written as 1小时42分44秒6164.
        String birthTime = 1 + "小时" + 42 + "分" + 44 + "秒";
        File file = new File("birth_6164");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + String.valueOf(6164));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1284() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        // For a current year Y this is Y minus 1284; -01-01 and 1284 follow it in the shared birth
        // file.
        String yearStr = "" + (Integer.valueOf(formatYear.format(new Date())) - 1284);
        String birthDate = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + String.valueOf(1284));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
