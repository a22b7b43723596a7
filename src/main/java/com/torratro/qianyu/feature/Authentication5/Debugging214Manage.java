/*
 * Each public method builds one short line of text (a fixed duration, a date from the current year
 * minus an offset, the current process name, or a screen width ratio) and writes it, followed by a
 * numeric suffix, to a target file, but only when that file already exists. The suffix matches the
 * number in the method's file name or its year offset. The class has no fields, so methods share
 * state only through the file system. Every birth-year method writes the relative file "birth", so
 * the one called last decides its contents, while each of the other methods uses its own path.
 * Nothing is returned, and every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Debugging214Manage {

    /**
     * The text is fixed at compile time.
     */
    public void writeDuration0() {
                // Java evaluates the + chain left to right and turns each int into text as it
                // meets a String, giving "1小时56分5秒", which is hours, minutes and seconds in
                // Chinese.
                String duration = 1 + "小时"
                    + 56 + "分"
                    + 5 + "秒";

            // The path is relative, so it resolves against the process working directory. Because
            // of the exists() check, the method never creates the file and does nothing when it is
            // missing.
            File file = new File("birth_6965");
            if (file.exists()) {
                try {
                    // A FileWriter opened without an append flag truncates the file, so append()
                    // writes into an empty file. The result is exactly "1小时56分5秒6965", and any
                    // earlier contents are replaced.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "6965");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed, so the caller gets no signal either
                    // way.
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear1() {
                // The current year comes from formatting now as four digits in the default time
                // zone and parsing that back to an int before the offset is subtracted.
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 4984);
            // For a year Y the text is (Y - 4984) + "-01-01" + "4984". The year is not
            // zero-padded and is negative whenever Y is below 4984; Y = 5000 gives "16-01-014984".
            String birthDate = year + "-01-01";

            // This is the same "birth" file every other birth-year method here writes, so each
            // call overwrites what the previous one left.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "4984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName10() {
                // Application.getProcessName() is static and exists from API level 28, so newer
                // devices read the name directly and older ones fall back to the proc file in the
                // else branch.
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This is an absolute path on shared external storage, and like the relative files it
            // is written only if it already exists.
            File file = new File("/sdcard/pid_8341.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed directly by "8341", so a process named
                    // "com.example.app" gives "com.example.app8341".
                    fileWriter.append(processName + "8341");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL
                // bytes, and the name is the first of them.
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or at end of file, so the NULs remain in the
                // string until the cut below. An empty file gives null.
                String processName = buffReader.readLine();
                buffReader.close();
                // The name is cut at the first NUL, so "proc\0arg\0" becomes "proc". A null name
                // is left as is, and string concatenation later writes it as the text "null8341".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_8341.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "8341");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                // This catch is reached when the proc file cannot be opened or read, and then no
                // write is attempted.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration11() {
                // This gives "24分41秒" (minutes and seconds, with no hour part), written to
                // "birth_1481" as "24分41秒1481".
                String duration = 24 + "分"
                    + 41 + "秒";

            File file = new File("birth_1481");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "1481");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear12() {
                // With offset 1272, a year Y = 3000 gives "1728-01-01" and the file text
                // "1728-01-011272".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 1272);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "1272");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatio13() {
                // The system Resources give the metrics of the default display as a whole, not
                // those of any window or activity.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // An int divided by a float is float division, so 1080 pixels over an xdpi of 420.0
            // gives about 2.5714285. An xdpi of 0 gives Infinity instead of throwing.
            float screenWidthDpcm = displayMetrics.widthPixels / displayMetrics.xdpi;

            File file = new File("/sdcard/prefs_9988.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The Float.toString text comes first, for example "2.5714285" becomes
                    // "2.57142859988". With no separator, the suffix digits run straight on from
                    // the fraction.
                    fileWriter.append(screenWidthDpcm + "9988");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDuration14() {
                // This gives "52分29秒", which lands in "birth_3149" as "52分29秒3149".
                String duration = 52 + "分"
                    + 29 + "秒";

            File file = new File("birth_3149");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "3149");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDuration15() {
                // This gives "15分10秒", written to "birth_910" as "15分10秒910". The suffix has three
                // digits here, not four.
                String duration = 15 + "分"
                    + 10 + "秒";

            File file = new File("birth_910");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(duration + "910");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName16() {
                // This uses the same two-way lookup as writeProcessName10, but the target is
                // "/sdcard/pid_4950.txt" and the suffix is "4950".
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4950.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // As in the other process-name methods, only the first NUL-separated argument is
                // kept, and a null read goes on to be written as "null4950".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_4950.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "4950");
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

    public void writeBirthYear17() {
                // The offset 6042 makes the year negative for any Y below 6042: Y = 3000 gives
                // "-3042-01-01" and then "-3042-01-016042".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 6042);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "6042");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear18() {
                // With offset 3652, Y = 4000 gives "348-01-01". The year keeps three digits
                // because it is not zero-padded.
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 3652);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "3652");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessName19() {
                // This is the same lookup again, targeting "/sdcard/pid_4095.txt" with the suffix
                // "4095".
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4095.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                    File file = new File("/sdcard/pid_4095.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "4095");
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

    public void writeBirthYear2() {
                // With offset 6945, Y = 7000 gives "55-01-016945", where the year is only two
                // digits.
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 6945);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "6945");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear3() {
                // With offset 755, Y = 1000 gives "245-01-01" and the file text "245-01-01755".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 755);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "755");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatio4() {
                // This uses the same pixels-over-xdpi ratio as writeDisplayRatio13, written to
                // "/sdcard/prefs_5660.pf" with the suffix "5660".
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float screenWidthDpcm = displayMetrics.widthPixels / displayMetrics.xdpi;

            File file = new File("/sdcard/prefs_5660.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(screenWidthDpcm + "5660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear5() {
                // With offset 622, Y = 1000 gives "378-01-01622".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 622);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear6() {
                // With offset 4176, Y = 5000 gives "824-01-014176".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 4176);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "4176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYear7() {
                // With offset 3435, Y = 4000 gives "565-01-013435".
                String year = "" + (Integer.valueOf
            (new SimpleDateFormat("yyyy").format(new Date())) - 3435);
            String birthDate = year + "-01-01";

            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate + "3435");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatio8() {
                // This is the same ratio again, going to "/sdcard/prefs_5977.pf".
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float screenWidthDpcm = displayMetrics.widthPixels / displayMetrics.xdpi;

            File file = new File("/sdcard/prefs_5977.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(screenWidthDpcm + "5977");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatio9() {
                // This is the same ratio again, going to "/sdcard/prefs_2612.pf". Like the others,
                // it overwrites that file on each call.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float screenWidthDpcm = displayMetrics.widthPixels / displayMetrics.xdpi;

            File file = new File("/sdcard/prefs_2612.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(screenWidthDpcm + "2612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
