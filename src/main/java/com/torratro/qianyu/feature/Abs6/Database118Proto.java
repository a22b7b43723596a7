/*
 * Each public method builds one short string and writes it, followed by a fixed numeric suffix,
 * into one file, but only when that file already exists, so nothing here creates files. Four kinds
 * of value are written: the display width in inches from the system DisplayMetrics, the current
 * process name, the current year minus a constant written as a January 1 date, and a fixed
 * duration spelled with Chinese unit words. The process name comes from Application on Android P
 * and later, and from /proc/<pid>/cmdline before that. The methods share no state and never call
 * one another, so they may run in any order. Each one opens its own file, overwrites it and closes
 * it, and reports I/O failures only through printStackTrace.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * The class has no fields, so an instance only serves to call the writers. Every writeBirthYear
 * method targets the same relative file "birth", so whichever runs last decides what that file
 * holds.
 */
public class Database118Proto {

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_8390.pf, found as widthPixels
     * divided by horizontal dots per inch: 1080 px at 432 dpi gives 2.5.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, float division gives Infinity rather than throwing, and that
        // text is what would be written.
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8390.pf");
        // The existence check makes the method a silent no-op when the file is absent; it never
        // creates the file.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes onto a freshly
                // truncated file and the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix run together with no separator: 2.5 becomes
                // "2.58390", so a reader has to know the suffix length to split them.
                writer.append(ratio + "8390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7631" to /sdcard/pid_7631.txt, choosing where the name
     * comes from by platform level.
     */
    public void writeProcessName1() {
        // The cmdline read
        // and the write run solely on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName only exists from API 28, which is why the SDK check
            // guards this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7631.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7631");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before P, the name is read from the kernel's record for this process, located
                // through its own pid.
                int id = android.os.Process.myPid();
                // cmdline separates arguments with NUL and readLine splits only on line breaks, so
                // the name may keep trailing NUL characters until it is cut at the first NUL. A
                // missing or unreadable entry jumps to the outer catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline makes readLine return null; the NUL check below is then skipped
                // and the file receives the text "null7631".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write has its own try, so a failed write is printed there and never reaches
                // the handler for the cmdline read.
                File file = new File("/sdcard/pid_7631.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7631");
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
     * Same two-path process-name write as writeProcessName1, aimed at /sdcard/pid_3085.txt with
     * the suffix "3085".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3085.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3085");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: a cmdline of
                // "app\0--flag\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3085.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3085");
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
     * Writes a January 1 date whose year is the current calendar year minus 9223, followed by
     * "9223", into the relative file "birth".
     */
    public void writeBirthYear1() {
        // SimpleDateFormat uses the default time zone here, so around the turn of the year the
        // year depends on the device's zone setting.
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 9223 this is negative, and concatenation keeps the sign,
        // giving text of the form "-NNNN-01-01".
        int year = Integer.valueOf(date) - 9223;
        String birthday = year + "-01-01";

        // A relative path resolves against the process working directory, not an app storage
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date is followed directly by the suffix, so the stored text has the form
                // "-NNNN-01-019223".
                writer.append(birthday + "9223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date write as writeBirthYear1, subtracting 4720 and overwriting the shared "birth"
     * file.
     */
    public void writeBirthYear2() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 4720;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8592 and writes to the same "birth" file, replacing whatever an earlier
     * writeBirthYear call left there.
     */
    public void writeBirthYear3() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 8592;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2258, the smallest constant in this class, and overwrites the shared "birth" file.
     */
    public void writeBirthYear4() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 2258;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "2258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_582.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7382.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8856; like its siblings it writes nothing unless "birth" already exists.
     */
    public void writeBirthYear5() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 8856;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: the constants give "9分1秒", and the suffix makes
     * it "9分1秒541".
     */
    public void writeUptime1() {
        int min = 9;
        int sec = 1;
        String time = min + "分" + sec + "秒";

        // The relative file birth_541 resolves against the working directory and is left untouched
        // when absent.
        File file = new File("birth_541");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // stored for the Chinese unit characters.
                FileWriter writer = new FileWriter(file);
                writer.append(time + "541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration write with 41 and 25, storing "41分25秒2485" in birth_2485.
     */
    public void writeUptime2() {
        int min = 41;
        int sec = 25;
        String time = min + "分" + sec + "秒";

        File file = new File("birth_2485");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8077.txt; from P on, the name comes from Application,
     * otherwise from /proc.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8077.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8077");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // A null here ends up in the file as "null8077", because concatenation turns null
                // into "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8077.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8077");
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
     * Subtracts 9225 and overwrites the shared "birth" file.
     */
    public void writeBirthYear6() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 9225;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_4900.pf; 1440 px at 576 dpi gives 2.5, stored as
     * "2.54900".
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4900.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9508.txt; a failure to read /proc skips the write
     * entirely.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9508.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9508");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9508.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9508");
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
     * Adds an hour field: the constants give "1小时24分58秒", and birth_5098 receives that text
     * followed by "5098".
     */
    public void writeUptime3() {
        int hour = 1;
        int min = 24;
        int sec = 58;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_5098");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2406 and writes to the shared "birth" file if it exists.
     */
    public void writeBirthYear7() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 2406;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "2406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5101; the last writeBirthYear call to run decides the contents of "birth".
     */
    public void writeBirthYear8() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 5101;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_4403.pf, skipped when that file does not already
     * exist.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4403.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
