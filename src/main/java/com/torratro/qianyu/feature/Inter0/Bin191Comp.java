/*
 * Builds short text records from facts about the running process and device and overwrites one
 * fixed file per method with them, but only when that file already exists; nothing here creates a
 * file. There are four kinds of writer, repeated with different constants. The process name goes
 * to a pid_N.txt file under /sdcard. The screen width in inches goes to a prefs_N.pf file under
 * /sdcard. A year offset from the current one goes to a relative file named birth. A literal
 * duration goes to a relative birth_N file. In every method the value is followed by a digit
 * suffix with no separator. The methods keep no fields and need no call order, but all year
 * writers replace the same birth file, so the last one run decides its content. Every IOException
 * is printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Bin191Comp {
    /**
     * Resolves the process name one of two ways by API level and writes it followed by 6774, the
     * same number as in the file name. Both branches repeat the same existence check and overwrite
     * step.
     */
    public void writePidRecord0() {
        // Application.getProcessName is static and exists only from API 28, so older releases must
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6774.txt");
            // When the file is absent the method does nothing at all, so a record appears only
            // after something else has created this path.
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call writes from offset zero and replaces any earlier content.
                    fileWriter = new FileWriter(pidFile);
                    // The name and the suffix are joined with no separator or newline, so a
                    // process named main produces exactly main6774.
                    fileWriter.append(line + "6774");
                    fileWriter.close();
                } catch (IOException e) {
                    // Open and write failures end here; the method still returns normally, and the
                    // caller cannot tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each terminated by a NUL byte, so the first
                // entry is argv[0].
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, not at NUL, so the text it returns can
                // still contain the separators and any further arguments.
                String line = bufferedReader.readLine();
                // This keeps only the text before the first NUL, so a line of main, NUL, extra
                // becomes main. If the file is empty, readLine returns null, this step is skipped,
                // and the null is later concatenated as the four letters null, giving null6774.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_6774.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "6774");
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
     * Takes the current calendar year, subtracts 7318, and writes January 1 of the result followed
     * by 7318 into the relative file birth. The suffix always equals the number subtracted.
     */
    public void writeBirthRecord1() {
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf turns
        // that text back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For any current year below 7318 the result is negative; a formatted year of 7000 gives
        // -318.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 7318;
        String birthDate = birthYear + "-01-01";
        // This is a relative path, so it resolves against the process working directory, not app
        // storage. Every year writer in this package targets it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // With birthYear -318 the file holds -318-01-017318; the day 01 and the suffix run
                // together.
                fileWriter.append(birthDate + "7318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it followed by 4553 to
     * /sdcard/prefs_4553.pf, provided that file exists.
     */
    public void writeDisplayRecord10() {
        // Resources.getSystem needs no Context. Its metrics describe the default display as the
        // system sees it, not any app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float; 1080 pixels at
        // 432 dpi gives 2.5. A zero xdpi would yield Infinity, or NaN when the width is also zero,
        // rather than throwing.
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_4553.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                // Float and suffix are joined as text, so 2.5 becomes 2.54553. A reader can split
                // the two apart only by knowing the suffix length.
                fileWriter.append(inches + "4553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same width-in-inches value as the 4553 writer, with 2433 as both the file
     * number and the suffix.
     */
    public void writeDisplayRecord11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_2433.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                // At 2.5 inches the file reads 2.52433.
                fileWriter.append(inches + "2433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writer is identical apart from its constant; the suffix 207 has only three digits.
     */
    public void writeDisplayRecord12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_207.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                // With 2.5 inches this writes 2.5207, which reads like a single decimal number, so
                // the suffix boundary is invisible.
                fileWriter.append(inches + "207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This year writer subtracts 519 and writes that same number as the suffix to the shared birth
     * file.
     */
    public void writeBirthRecord13() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A formatted year of 2000 gives 1481, and the file then holds 1481-01-01519.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 519;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This year writer is the same as the others, with the offset and suffix both 5616.
     */
    public void writeBirthRecord14() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is not zero-padded: a formatted year of 6000 gives 384, so the file reads
        // 384-01-015616.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 5616;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer matches the 6774 one except that its file name and suffix both use 2407.
     */
    public void writePidRecord15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2407.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "2407");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing proc entry throws FileNotFoundException, which is an IOException, so
                // control jumps to the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    // The text is cut at the first NUL, the same as in the other pid writers; a
                    // null line is passed through unchanged.
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_2407.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "2407");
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
     * This year writer uses an offset and suffix of 1364.
     */
    public void writeBirthRecord16() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A formatted year of 2000 gives 636, so the file holds 636-01-011364.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 1364;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "1364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer uses 1374 for both its file name and suffix.
     */
    public void writePidRecord17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1374.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "1374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // The indexOf check guards substring, because indexOf returns -1 when there is no
                // NUL and substring would then throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_1374.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "1374");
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
     * Writes a fixed duration of 29 minutes 23 seconds, given in Chinese units, followed by 1763
     * to the relative file birth_1763. Nothing is measured; every number is a literal.
     */
    public void writeDurationRecord18() {
        // Concatenation runs left to right, and each int becomes text as soon as it meets a
        // String, so no arithmetic happens. The value is 29分23秒.
        String duration = 29 + "分" + 23 + "秒";
        File durationFile = new File("birth_1763");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // The suffix equals the duration in seconds, 29 × 60 + 23 = 1763. The file holds
                // 29分23秒1763, encoded with the platform default charset, which is UTF-8 on
                // Android.
                fileWriter.append(duration + "1763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer uses 8397 for both its file name and suffix.
     */
    public void writePidRecord19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8397.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "8397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which is enough because cmdline contains NULs, not
                // line breaks, between its entries.
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_8397.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "8397");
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
     * This pid writer uses 6142 for both its file name and suffix.
     */
    public void writePidRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6142.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "6142");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the proc path always names this
                // process itself.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_6142.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "6142");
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
     * This width writer uses 3292 for both its file name and suffix.
     */
    public void writeDisplayRecord3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_3292.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                // At 2.5 inches this writes 2.53292.
                fileWriter.append(inches + "3292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer uses 5086 for both its file name and suffix.
     */
    public void writePidRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5086.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "5086");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // A process named main, NUL, arg becomes main here and is written as main5086.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_5086.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "5086");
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
     * This year writer uses an offset and suffix of 3191.
     */
    public void writeBirthRecord5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A formatted year of 4000 gives 809, so the file holds 809-01-013191.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 3191;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This width writer uses 3044 for both its file name and suffix; at 2.5 inches it writes
     * 2.53044.
     */
    public void writeDisplayRecord6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_3044.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                fileWriter.append(inches + "3044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This width writer uses 3276 for both its file name and suffix.
     */
    public void writeDisplayRecord7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_3276.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                fileWriter.append(inches + "3276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer uses 6944 for both its file name and suffix.
     */
    public void writePidRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6944.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "6944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_6944.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "6944");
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
     * This pid writer uses 2876 for both its file name and suffix.
     */
    public void writePidRecord9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2876.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "2876");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_2876.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "2876");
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
}
