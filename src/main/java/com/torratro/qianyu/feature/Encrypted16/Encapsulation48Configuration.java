/*
 * Collects small device and runtime values and writes each one, followed by a method-specific
 * digit suffix, into a file: the physical screen width, a year derived from the clock, the current
 * process name, or a fixed duration string. The methods share no fields and do not call one
 * another. Each one builds its value, checks that its target file already exists, and only then
 * opens it. The writer is opened without its append flag, so opening empties the file and it ends
 * up holding only that call's text. Several birth-year methods write the same relative file
 * "birth", so whichever of them runs last decides its content.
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

public class Encapsulation48Configuration {
    /**
     * Writes the screen's physical width in inches plus the suffix "6757" to
     * /sdcard/prefs_6757.pf, and does nothing when that file does not already exist.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives system-wide resources rather than the app's own, which is
        // why no Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 pixels at 400
        // dpi give 2.7, not 2. An xdpi of zero yields Infinity instead of throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6757.pf");
        if (file.exists()) {
            try {
                // This constructor opens in overwrite mode, so the file is truncated here and the
                // append call below only adds to that empty start.
                FileWriter fileWriter = new FileWriter(file);

                    // Value and suffix are joined with no separator, so 2.7 is written as
                    // "2.76757"; splitting them again requires knowing the suffix length.
                    fileWriter.append(screenWidth + "6757");
                    // Closing flushes the writer's buffer; without it the text may never reach the
                    // file.
                    fileWriter.close();
            } catch (IOException e) {
                // Only IOException is caught and printed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 7327 from the current calendar year and writes the result, formatted as a
     * January-first date, into the relative file "birth", which is resolved against the process
     * working directory.
     */
    public void writeBirthYear() {
        // The pattern keeps only the year, formatted in the default time zone and locale, so the
        // value changes only at the local new year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        // Any four-digit year minus 7327 is negative, so the date text starts with a minus sign; a
        // difference of -5300 gives "-5300-01-01".
        int currentYear = Integer.valueOf(curYear) - 7327;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    // The suffix follows the day directly, so "-5300-01-01" is written as
                    // "-5300-01-017327".
                    fileWriter.append(birthYear + "7327");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with offset 8261, and it targets the same "birth" file, so
     * calling it after writeBirthYear replaces that method's text.
     */
    public void writeBirthYear6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        // With 8261 the difference is again negative for every four-digit year, so a leading minus
        // sign appears as in writeBirthYear.
        int currentYear = Integer.valueOf(curYear) - 8261;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "8261");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3387.pf with suffix "3387". A missing file is skipped
     * rather than created.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeScreenDensity; the result depends only on the display, so
        // repeated calls write identical text.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3387.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(screenWidth + "3387");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From 28 on, the process name is fetched, and
     * /sdcard/pid_3599.txt is not opened.
     */
    public void writeProcessName3() {
        // From API 28 the static Application.getProcessName supplies the name directly; older
        // releases lack that method, so the else branch reads it from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_3599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        // String concatenation turns a null name into the text "null", which would
                        // give "null3599".
                        fileWriter.append(processNanme + "3599");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The pid selects this process's own /proc entry, whose cmdline file holds the
                // argument list separated by NUL characters.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine breaks only at line endings, so it returns the whole NUL-separated
                // content as one string, or null when the file is empty.
                String processNanme = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: "app\0x"
                // becomes "app". The null check stops an empty cmdline from throwing here.
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "3599");
                            fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read /proc; the inner catch covers
                // only writing the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessName3, but it targets /sdcard/pid_4638.txt with
     * suffix "4638".
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_4638.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "4638");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                // The reader is closed before the output file is opened, so only one stream is
                // open at a time on the success path.
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4638.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "4638");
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
     * Offset 154 leaves a positive result for any year above 154, so unlike the other birth-year
     * variants the text has no leading minus sign.
     */
    public void writeBirthYear7() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        int currentYear = Integer.valueOf(curYear) - 154;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    // The three-digit suffix "154" makes the tail one character shorter than in
                    // the four-digit variants, so a fixed-width parse of "birth" would misread it.
                    fileWriter.append(birthYear + "154");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7809.txt; the file is opened only when the name was
     * obtained without an exception.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_7809.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "7809");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7809.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "7809");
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
     * Writes a constant duration of 1 hour, 8 minutes and 17 seconds to the relative file
     * "birth_4097"; no clock is read, so every call writes the same text.
     */
    public void writeElapsedTime3() {
        // The characters 小时, 分 and 秒 mark hours, minutes and seconds, so this evaluates to
        // "1小时8分17秒".
        String running = "" + 1 + "小时" + 8 + "分" + 17 + "秒";
        File file = new File("birth_4097");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(running + "4097");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3331.pf with suffix "3331".
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3331.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(screenWidth + "3331");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_4340.txt with suffix "4340", following the same API 28
     * split.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_4340.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "4340");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4340.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "4340");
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
     * Fixed duration without an hour part, written to "birth_4097"'s sibling "birth_1735".
     */
    public void writeElapsedTime4() {
        // Evaluates to "28分55秒", so the written text is "28分55秒1735".
        String running = "" + 28 + "分" + 55 + "秒";
        File file = new File("birth_1735");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(running + "1735");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1557, writing the same shared "birth" file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        int currentYear = Integer.valueOf(curYear) - 1557;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "1557");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8151; its result is negative for four-digit years.
     */
    public void writeBirthYear3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        int currentYear = Integer.valueOf(curYear) - 8151;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "8151");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_9400.txt with suffix "9400".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_9400.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "9400");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9400.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "9400");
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
     * Birth-year variant with offset 4079, again overwriting whatever an earlier call left in
     * "birth".
     */
    public void writeBirthYear4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        int currentYear = Integer.valueOf(curYear) - 4079;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "4079");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7158.
     */
    public void writeBirthYear5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        int currentYear = Integer.valueOf(curYear) - 7158;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "7158");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "51分13秒" plus "3073" to the relative file "birth_3073".
     */
    public void writeElapsedTime() {
        String running = "" +  51 + "分" + 13 + "秒";
        File file = new File("birth_3073");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(running + "3073");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时48分13秒" plus "6493" to the relative file "birth_6493".
     */
    public void writeElapsedTime2() {
        String running = "" + 1 + "小时" + 48 + "分" + 13 + "秒";
        File file = new File("birth_6493");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(running + "6493");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9591.txt with suffix "9591".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_9591.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "9591");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                // Without this truncation the written name would also carry every further argument
                // and the NUL characters between them.
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9591.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "9591");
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
