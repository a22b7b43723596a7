/*
 * Writes small device and runtime values into per-method files, each followed by a fixed numeric
 * suffix. The values are the current process name, the screen width in inches, a fixed
 * hours/minutes/seconds text, or the current year minus a constant. The methods are independent,
 * take no arguments and keep no instance state; only the files they write are shared. Every write
 * is gated on the target file already existing and replaces its whole content. The three
 * writeBirthYear methods all write the same relative file "birth", so the one called last decides
 * what it holds. I/O errors are printed and not rethrown.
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
 * Holds no fields, so calls may be made on any instance in any order.
 */
public class Relational57Effect {

    /**
     * Uses Application.getProcessName on API 28 and above, where it exists, and otherwise reads
     * /proc/<pid>/cmdline. Either way it writes name + "4490" to /sdcard/pid_4490.txt if that file
     * exists.
     */
    public void writeProcessName4490() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4490.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4490");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try spans both the /proc read and the write, so a read failure means
            // nothing is written.
            try {
                // Get process id
                int pid = android.os.Process.myPid();

                // Read from cmdline
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns all of it, NULs included; an empty file returns null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, e.g. "app.main\0extra" becomes "app.main". When
                // processName is null the cut is skipped and the written text becomes "null4490".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Write to file
                File file = new File("/sdcard/pid_4490.txt");

                // A missing output file means the method silently does nothing.
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4490");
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
     * Concatenation turns the ints into text, giving "1小时16分16秒"; the file birth_4576, resolved
     * against the working directory, receives that plus "4576".
     */
    public void writeBirthTime4576() {
        String birthTime = 1 + "小时" + 16 + "分" + 16 + "秒";
        File sharedPreferFile = new File("birth_4576");
        if(sharedPreferFile.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so it ends up
                // holding exactly this one string.
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"4576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分41秒1241" to birth_1241, only when that file already exists.
     */
    public void writeBirthTime1241() {
        String birthTime = 20 + "分" + 41 + "秒";
        File sharedPreferFile = new File("birth_1241");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"1241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分38秒4058" to birth_4058 when it exists.
     */
    public void writeBirthTime4058() {
        String birthTime = 1 + "小时" + 7 + "分" + 38 + "秒";
        File sharedPreferFile = new File("birth_4058");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"4058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal DPI; the int is promoted to float, so 1080 px at an xdpi
     * of 432 gives 2.5 inches, written as "2.51402".
     */
    public void writeScreenRatio1402() {
        // Resources.getSystem supplies display metrics without any Context, so the method needs no
        // arguments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_1402.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix are joined with no separator.
                fileWriter.append(screenWidthInch+"1402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName4490, targeting pid_1314.txt with suffix "1314".
     */
    public void writeProcessName1314() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1314.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1314");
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
                // Keeps only the first NUL-separated argument, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Write to file
                File file = new File("/sdcard/pid_1314.txt");

                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1314");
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
     * Same two-branch logic as writeProcessName4490, targeting pid_5646.txt with suffix "5646".
     */
    public void writeProcessName5646() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5646.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5646");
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
                File file = new File("/sdcard/pid_5646.txt");

                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5646");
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
     * Formats the current year as "yyyy" in the default locale and time zone, parses it, subtracts
     * 504, and writes "<difference>-01-01504" to "birth". Prepending "" is what turns the int
     * difference into text.
     */
    public void writeBirthYear504() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(format.format(new Date())) - 504);
        String birthTime = birthDate + "-01-01";
        // "birth" is shared with writeBirthYear2304 and writeBirthYear1770; each call truncates
        // it, so only the latest call's text survives.
        File sharedPreferFile = new File("birth");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分34秒5194" to birth_5194 when that file exists.
     */
    public void writeBirthTime5194() {
        String birthTime = 1 + "小时" + 26 + "分" + 34 + "秒";
        File sharedPreferFile = new File("birth_5194");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"5194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeBirthYear504 but subtracting 2304 and appending "2304". For any year below 2304 the
     * difference is negative and the text starts with '-'.
     */
    public void writeBirthYear2304() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(format.format(new Date())) - 2304);
        String birthTime = birthDate + "-01-01";
        File sharedPreferFile = new File("birth");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"2304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分23秒1403" to birth_1403 when that file exists.
     */
    public void writeBirthTime1403() {
        String birthTime = 23 + "分" + 23 + "秒";
        File sharedPreferFile = new File("birth_1403");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"1403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int 2 is rendered without zero padding, so the text is "43分2秒", followed by "2582".
     */
    public void writeBirthTime2582() {
        String birthTime = 43 + "分" + 2 + "秒";
        File sharedPreferFile = new File("birth_2582");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"2582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As writeBirthYear504 but subtracting 1770 and appending "1770"; it overwrites the same
     * "birth" file.
     */
    public void writeBirthYear1770() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(format.format(new Date())) - 1770);
        String birthTime = birthDate + "-01-01";
        File sharedPreferFile = new File("birth");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"1770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2分28秒148" in birth_148; the single-digit 2 is not padded.
     */
    public void writeBirthTime148() {
        String birthTime = 2 + "分" + 28 + "秒";
        File sharedPreferFile = new File("birth_148");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分58秒8458" to birth_8458 when that file exists.
     */
    public void writeBirthTime8458() {
        String birthTime = 2 + "小时" + 20 + "分" + 58 + "秒";
        File sharedPreferFile = new File("birth_8458");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"8458");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分55秒6415" to birth_6415 when that file exists.
     */
    public void writeBirthTime6415() {
        String birthTime = 1 + "小时" + 46 + "分" + 55 + "秒";
        File sharedPreferFile = new File("birth_6415");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"6415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio1402, targeting prefs_8499.pf with suffix "8499".
     */
    public void writeScreenRatio8499() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_8499.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"8499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分16秒6856" to birth_6856 when that file exists.
     */
    public void writeBirthTime6856() {
        String birthTime = 1 + "小时" + 54 + "分" + 16 + "秒";
        File sharedPreferFile = new File("birth_6856");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"6856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio1402, targeting prefs_5700.pf with suffix "5700".
     */
    public void writeScreenRatio5700() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Write to file
        File file = new File("/sdcard/prefs_5700.pf");

        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInch+"5700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分8秒3848" to birth_3848; neither single-digit value is padded.
     */
    public void writeBirthTime3848() {
        String birthTime = 1 + "小时" + 4 + "分" + 8 + "秒";
        File sharedPreferFile = new File("birth_3848");
        if(sharedPreferFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sharedPreferFile);
                fileWriter.append(birthTime+"3848");
                fileWriter.close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing is printed here, and the method
                // returns normally with the file possibly left truncated.
                e.printStackTrace();
            }
        }
    }
}
