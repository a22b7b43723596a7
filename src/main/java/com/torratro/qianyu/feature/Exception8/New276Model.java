/*
 * Each method builds one short text value and overwrites a fixed file with it, but only when that
 * file already exists, so nothing is ever created. The text comes from one of four sources: a year
 * computed from the current date minus a constant, a constant hour/minute/second phrase, the
 * current process name, or the screen width in inches. Every write opens a FileWriter without
 * append mode, so the file is truncated first and holds only the latest text. All birth-year
 * methods share the relative file "birth", so whichever runs last decides its content. The methods
 * keep no fields and can be called in any order.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class New276Model {

    /**
     * Derives a year by subtracting 7938 from the current year, then writes "<year>-01-01"
     * followed by the literal "7938" into "birth" if that file exists. Any failure to open or
     * write is printed and swallowed, so the caller never sees an exception.
     */
    public void writeBirthYear7938() {
        int age = 7938;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats today's date in the default time zone as a year number, which
        // Integer.valueOf parses back. Subtracting 7938 from any year below 7938 gives a negative
        // value, so dateText starts with a minus sign, for example "-NNNN-01-01".
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        // A relative path resolves against the process working directory, not an app data
        // directory, so the same name can point at different files depending on where the process
        // was started.
        File destFile = new File("birth");
        // The existence check makes this a no-op on a fresh device; the write path only ever
        // replaces a file something else created.
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so the later append() call
                // writes onto an empty file and the result is exactly one value.
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "7938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 7938 variant with 1361 as the subtracted amount and the appended suffix.
     * The year is not zero-padded, so a difference below 1000 gives a year part shorter than four
     * characters.
     */
    public void writeBirthYear1361() {
        int age = 1361;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "1361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6322 from the current year and overwrites "birth" with the resulting date text
     * plus "6322", if the file exists.
     */
    public void writeBirthYear6322() {
        int age = 6322;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "6322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the name of the running process in one of two ways, chosen by platform level, and
     * writes it plus the suffix "3135" to "/sdcard/pid_3135.txt" when that file already exists.
     * Both branches target the same path and format, so the output does not reveal which branch
     * produced it.
     */
    public void writeProcessName3135() {
        // From API 28 on, the name is read into a
        // local and the method ends without touching a file.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, Application.getProcessName() supplies the name directly;
            // execution then continues into the existence check below and overwrites the file just
            // as the older-platform branch does.
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_3135.txt");
            if (destFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "3135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 there is no direct call, so the name is read from the kernel's
                // /proc entry for this process's own pid.
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                // The cmdline entry separates arguments with NUL characters, and readLine() stops
                // only at line breaks, so cutting at the first NUL keeps just the first argument.
                // For input "a\0b\0" the result is "a"; text with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The reader is closed before the output file is opened, so the input handle is
                // not held during the write.
                bufferedReader.close();

                // The output file is resolved again in this branch with the same path as the API
                // 28 branch.
                File destFile = new File("/sdcard/pid_3135.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "3135");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler only sees failures from opening or reading the cmdline entry,
                // such as a missing file; write errors are caught by the inner handler and never
                // reach here. When it runs, nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7608, formatted as "<year>-01-01", plus "7608" into "birth"
     * when it exists, replacing whatever another birth-year method left there.
     */
    public void writeBirthYear7608() {
        int age = 7608;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "7608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration phrase from constants using the Chinese unit markers for hour,
     * minute and second, then appends "4032". The resulting text is "1小时7分12秒4032"; because the
     * suffix follows the seconds digits directly, they read as one run of digits.
     */
    public void writeTimeText4032() {
        int hour = 1, minute = 7, second = 12;
        String timeText = "" + hour + "小时" + minute + "分" + second + "秒";

        // Unlike the birth-year methods, each time-text method uses its own file name, so these
        // writes do not overwrite one another (the 3338 variant in the sibling class being the
        // exception).
        File destFile = new File("birth_4032");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "4032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 3135 variant, writing the name plus "4813" to
     * "/sdcard/pid_4813.txt" if that file exists.
     */
    public void writeProcessName4813() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_4813.txt");
            if (destFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "4813");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine() returns null for an empty cmdline entry; string concatenation then
                // turns it into the text "null4813" rather than throwing.
                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_4813.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "4813");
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
     * Process-name lookup as above, with output going to "/sdcard/pid_3481.txt" and the suffix
     * "3481".
     */
    public void writeProcessName3481() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_3481.txt");
            if (destFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "3481");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_3481.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "3481");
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
     * Subtracts 3987 from the current year and writes the date text followed by "3987" into the
     * shared "birth" file if present.
     */
    public void writeBirthYear3987() {
        int age = 3987;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "3987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup, writing to "/sdcard/pid_2437.txt" with the suffix "2437" when the file
     * exists.
     */
    public void writeProcessName2437() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_2437.txt");
            if (destFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "2437");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_2437.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "2437");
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
     * Birth-year variant for 2761, also overwriting the shared "birth" file.
     */
    public void writeBirthYear2761() {
        int age = 2761;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "2761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed phrase "1小时20分47秒" followed by "4847", giving "1小时20分47秒4847", into
     * "birth_4847" if that file exists.
     */
    public void writeTimeText4847() {
        int hour = 1, minute = 20, second = 47;
        String timeText = "" + hour + "小时" + minute + "分" + second + "秒";

        File destFile = new File("birth_4847");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "4847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 8442; as with other amounts above any four-digit year, the computed
     * year comes out negative.
     */
    public void writeBirthYear8442() {
        int age = 8442;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "8442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup, output to "/sdcard/pid_4877.txt" with suffix "4877".
     */
    public void writeProcessName4877() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_4877.txt");
            if (destFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "4877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_4877.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "4877");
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
     * Computes the physical screen width in inches as width in pixels divided by horizontal dots
     * per inch, and writes it plus "6065" to "/sdcard/prefs_6065.pf" when that file exists. For
     * example, 1080 px at 420 dpi gives about 2.5714285, which is written as "2.57142856065".
     */
    public void writeScreenRatio6065() {
        // The system-level Resources are not tied to any Context, so no Context needs to be passed
        // in to read display metrics.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        // Dividing by xdpi is floating-point division, so an xdpi of zero yields Infinity or NaN
        // instead of throwing an exception.
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_6065.pf");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                // The leading empty string forces string concatenation; Float's decimal text is
                // followed directly by the suffix digits.
                fileWriter.append("" + ratio + "6065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 3965, overwriting "birth" if it exists.
     */
    public void writeBirthYear3965() {
        int age = 3965;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - age;
        String dateText = "" + year + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(dateText + "3965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup, output to "/sdcard/pid_5068.txt" with suffix "5068".
     */
    public void writeProcessName5068() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_5068.txt");
            if (destFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "5068");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File destFile = new File("/sdcard/pid_5068.txt");
                if (destFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(destFile);
                        fileWriter.append(processName + "5068");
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
     * Omits the hour part and writes "55分38秒3338". The sibling class has a method with the same
     * name that writes identical text to the same "birth_3338" file, so calling either one leaves
     * the same content.
     */
    public void writeTimeText3338() {
        int minute = 55, second = 38;
        String timeText = "" + minute + "分" + second + "秒";

        File destFile = new File("birth_3338");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append(timeText + "3338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches variant writing to "/sdcard/prefs_3159.pf" with suffix "3159".
     */
    public void writeScreenRatio3159() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_3159.pf");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "3159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with a three-digit suffix. With 720 px at 320 dpi the ratio is exactly
     * 2.25, so "/sdcard/prefs_873.pf" would receive "2.25873".
     */
    public void writeScreenRatio873() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pxSize = metrics.widthPixels;
        float ptSize = metrics.xdpi;
        float ratio = pxSize / ptSize;

        File destFile = new File("/sdcard/prefs_873.pf");
        if (destFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(destFile);
                fileWriter.append("" + ratio + "873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
