/*
 * Builds short text records from runtime values and writes each into a file only when that file
 * already exists, never creating one. The methods come in four shapes. One puts the process name
 * plus a literal into /sdcard/pid_N.txt. One writes a year computed from the current year into the
 * relative file birth. One writes the screen width divided by horizontal dpi into
 * /sdcard/prefs_N.pf. One writes a fixed hour/minute/second text into birth_N. The class has no
 * fields, so calls share no in-memory state and need no order, though every birth-year method
 * targets the same birth file, so the last one run decides its contents.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fullstack25Configuration {

    /**
     * Stores the process name followed by 8439 in /sdcard/pid_8439.txt.
     */
    public void logProcessName() {
        // Application.getProcessName is static and exists only from API 28 (P) on, so older
        // releases take the else branch and read the name from the proc filesystem instead.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The empty string adds nothing, and the digits are glued straight onto the name with
            // no separator, so a process named a yields a8439.
            String storedName = processName + "" + 8439;
            File file = new File("/sdcard/pid_8439.txt");
            // Nothing is written unless the file was created beforehand. new FileWriter(file)
            // truncates it, so despite append the file ends up holding only storedName, replacing
            // earlier contents.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-terminated arguments with no
                // newline, so readLine returns the whole content with NULs included, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, for
                // example a\0b\0 becomes a. A null read skips this step and later concatenates as
                // the text null8439.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 8439;
                // write text file
                File file = new File("/sdcard/pid_8439.txt");
                // Same existence rule as the API 28 branch. The inner catch reports write failures
                // apart from read failures.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
                        writer.close();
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
     * Subtracts the literal 8196 from the current calendar year and writes that year, then -01-01,
     * then the same literal into the relative file birth.
     */
    public void writeBirthYear() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        // The yyyy pattern formats the year in the default time zone as at least four digits,
        // which Integer.valueOf turns back into an int.
        int currentYear = Integer.valueOf(yearText);
        // For a current year Y the text becomes (Y − 8196)-01-01 followed by 8196. While Y is
        // below 8196 the value is negative, so the text starts with a minus sign.
        int birthYear = currentYear - 8196;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "8196";
        // A relative path resolves against the process working directory. Every birth-year method
        // in both classes writes this same name, so each call overwrites the previous record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 4816 as both the subtracted amount and the suffix,
     * overwriting the shared birth file.
     */
    public void writeBirthYearRecord() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 4816;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "4816";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors logProcessName with the literal 4423, writing to /sdcard/pid_4423.txt under the same
     * API 28 split and existence rule.
     */
    public void logProcessNameRecord() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String storedName = processName + "" + 4423;
            File file = new File("/sdcard/pid_4423.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is parsed, so the proc file handle is
                // released before any write begins.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 4423;
                // write text file
                File file = new File("/sdcard/pid_4423.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
                        writer.close();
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
     * Divides the default display's width in pixels by its horizontal dots per inch, giving the
     * physical width in inches, and writes it with 5958 appended into /sdcard/prefs_5958.pf.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem gives system-level resources not tied to an app context, so the
        // metrics come from the default display without needing an Activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        // The int width is widened to float before dividing, so fractions survive: 1080 pixels at
        // an xdpi of 400.0 gives 2.7. An xdpi of 0 yields Infinity rather than throwing.
        float result = widthPixels / xInches;
        // The Float.toString text is joined directly to the digits, so 2.7 becomes 2.75958 with
        // nothing marking where the ratio ends.
        String storedName = result + "5958";
        File file = new File("/sdcard/prefs_5958.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenWidthRatio, suffixed with 8892 and written
     * into /sdcard/prefs_8892.pf only if that file exists.
     */
    public void writeScreenWidthRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "8892";
        File file = new File("/sdcard/prefs_8892.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with 9093 as both the suffix and the file number.
     */
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "9093";
        File file = new File("/sdcard/prefs_9093.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8147.txt. On API 28 and later the name comes from
     * Application, and earlier it is the first NUL-delimited field of cmdline.
     */
    public void logProcessNameSecond() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String storedName = processName + "" + 8147;
            File file = new File("/sdcard/pid_8147.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 8147;
                // write text file
                File file = new File("/sdcard/pid_8147.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
                        writer.close();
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
     * Birth-year text with 3733 as offset and suffix, overwriting the shared birth file.
     */
    public void writeBirthYearSecond() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 3733;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "3733";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix and file number 2129, e.g. a ratio of 2.7 is stored as
     * 2.72129.
     */
    public void writeScreenWidthRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "2129";
        File file = new File("/sdcard/prefs_2129.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 9125, written into the shared birth file.
     */
    public void writeBirthYearThird() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 9125;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "9125";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix and file number 6307.
     */
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "6307";
        File file = new File("/sdcard/prefs_6307.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 534. For a current year Y the text is (Y − 534)-01-01
     * followed by 534.
     */
    public void writeBirthYearFourth() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 534;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "534";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a computed one: 1 hour 53 minutes 11 seconds, each
     * number followed by its hour, minute or second unit character.
     */
    public void writeDurationHms() {
        int hour = 1;
        int minute = 53;
        int second = 11;
        // The suffix added at write time equals the duration in seconds, 1×3600 + 53×60 + 11 =
        // 6791, so the file receives 1小时53分11秒6791.
        String storedName = hour + "小时" + minute + "分" + second + "秒";
        // Relative path resolved against the working directory. Each duration method uses its own
        // birth_N name, so these do not overwrite one another.
        File file = new File("birth_6791");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName + "6791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix and file number 3375.
     */
    public void writeScreenWidthRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xInches = metrics.xdpi;
        float result = widthPixels / xInches;
        String storedName = result + "3375";
        File file = new File("/sdcard/prefs_3375.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds text where 4×60 + 27 = 267, the same number used for the suffix
     * and the file name birth_267.
     */
    public void writeDurationMinSec() {
        int minute = 4;
        int second = 27;
        String storedName = minute + "分" + second + "秒";
        File file = new File("birth_267");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName + "267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 3363, written into the shared birth file.
     */
    public void writeBirthYearFifth() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 3363;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "3363";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds text where 59×60 + 19 = 3559, matching both the suffix and the
     * birth_3559 file name.
     */
    public void writeDurationMinSecAlt() {
        int minute = 59;
        int second = 19;
        String storedName = minute + "分" + second + "秒";
        File file = new File("birth_3559");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName + "3559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 2171, overwriting whatever the other birth-year
     * methods left.
     */
    public void writeBirthYearSixth() {
        Date current = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(current);
        int currentYear = Integer.valueOf(yearText);
        int birthYear = currentYear - 2171;
        String birthDay = birthYear + "-01-01";
        String storedName = birthDay + "2171";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(storedName);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8896.txt, following the same API 28 split:
     * Application.getProcessName when available, otherwise the cmdline text up to its first NUL.
     */
    public void logProcessNameThird() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String storedName = processName + "" + 8896;
            File file = new File("/sdcard/pid_8896.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(storedName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL is kept whole, which happens when readLine stopped at a
                // newline or the file held a single unterminated argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String storedName = processName + "" + 8896;
                // write text file
                File file = new File("/sdcard/pid_8896.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(storedName);
                        writer.close();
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
