/*
 * Writes text derived from the process name, the current year, system display metrics or fixed
 * durations into files that must already exist, each value followed by its method's numeric
 * suffix. There are no fields, so the only coupling between methods is the file system. Every
 * writeBirthYear method overwrites the same relative "birth" file that Library45Vm's birth methods
 * also use, so within one process the latest call across both classes decides what it holds. No
 * method creates a file, returns a value or throws a checked exception: missing files are skipped
 * and IOExceptions are printed.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Linked228Ark {
    /**
     * Writes the current process name plus "9107" to /sdcard/pid_9107.txt if that file exists. API
     * 28 and later ask the framework for the name; older levels parse /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline9107() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The method exists only from API 28, which is why the SDK_INT check guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9107.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9107");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading /proc and writing the output both sit inside this outer try, so an
            // unreadable cmdline entry means no write happens at all.
            try {
                int pid = Process.myPid();
                // The path is built from the PID of the calling process; PID 4321, for example,
                // reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one of the two is
                // open at a time.
                reader.close();
                // cmdline separates arguments with NUL, so the substring up to the first NUL is
                // the first argument alone; content with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Only an existing file is rewritten, and its previous contents are replaced, not
                // extended.
                File file = new File("/sdcard/pid_9107.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9107");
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
     * Writes the current year minus 3748, as a January 1 date, followed by "3748" to the relative
     * file "birth". A difference of 300 would leave the file holding "300-01-013748".
     */
    public void writeBirthYear3748() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-character year and the offset is subtracted as an int; a
        // current year below 3748 makes the result negative, so the text starts with "-".
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3748);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        // Same relative path as every birth method in both classes, so calls overwrite one
        // another.
        File file = new File("birth");

        // Without this check FileWriter would create the file; with it, the method does nothing
        // when the file is absent.
        if (file.exists()) {
            try {
                // FileWriter in its default mode truncates the file, so despite its name append()
                // here writes the only content.
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "3748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "1小时4分20秒" (1 hour 4 minutes 20 seconds) plus "3860" to
     * "birth_3860"; nothing is measured.
     */
    public void writeElapsedTime3860() {
        // Left-to-right evaluation turns each int into text because the first + already has a
        // String operand, so 1, 4 and 20 are never summed.
        String timeElapsed = 1 + "小时" + 4 + "分" + 20 + "秒";
        File file = new File("birth_3860");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "3860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 6105 as offset and suffix; the written year is negative for any
     * current year below 6105.
     */
    public void writeBirthYear6105() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 6105);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "6105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_885.txt with the three-digit suffix "885", using the
     * same API 28 split as writeProcessCmdline9107.
     */
    public void writeProcessCmdline885() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_885.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name from an empty cmdline skips this trim and is written as "null885".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_885.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "885");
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
     * Birth-year steps with 1935 as offset and suffix; the difference is positive for any current
     * year after 1935, e.g. a difference of 100 writes "100-01-011935".
     */
    public void writeBirthYear1935() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 1935);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "1935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 8374 as offset and suffix.
     */
    public void writeBirthYear8374() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 8374);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "8374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the system display width in inches plus "7851" to /sdcard/prefs_7851.pf if that file
     * exists.
     */
    public void writeScreenWidthRatio7851() {
        // System resources, not the app's, so app configuration overrides do not affect
        // widthPixels or xdpi here.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        // Float division of pixels by pixels-per-inch: 720 px at 320.0 dpi gives 2.25, which is
        // written as "2.257851".
        float ratio = widthInPixels / displayMetrics.xdpi;

        File file7851 = new File("/sdcard/prefs_7851.pf");
        if (file7851.exists()) {
            try {
                FileWriter writer = new FileWriter(file7851);
                writer.append(ratio + "7851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "15分26秒" followed by "926", i.e. "15分26秒926", to "birth_926".
     */
    public void writeElapsedTime926() {
        String timeElapsed = 15 + "分" + 26 + "秒";
        File file = new File("birth_926");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5939.txt with suffix "5939".
     */
    public void writeProcessCmdline5939() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5939.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5939");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5939.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5939");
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
     * Process-name writer for /sdcard/pid_3525.txt with suffix "3525"; read failures on older
     * platforms skip the write entirely.
     */
    public void writeProcessCmdline3525() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3525.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3525");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3525.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3525");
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
     * Birth-year steps with 4057 as offset and suffix, replacing any earlier content of "birth".
     */
    public void writeBirthYear4057() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 4057);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "4057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for /sdcard/prefs_4766.pf: 1080 px at an xdpi of 480.0 gives 2.25,
     * written as "2.254766".
     */
    public void writeScreenWidthRatio4766() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float ratio = widthInPixels / displayMetrics.xdpi;

        File file4766 = new File("/sdcard/prefs_4766.pf");
        if (file4766.exists()) {
            try {
                FileWriter writer = new FileWriter(file4766);
                writer.append(ratio + "4766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分2秒" (43 minutes 2 seconds) followed by "2582" to "birth_2582" when it exists.
     */
    public void writeElapsedTime2582() {
        String timeElapsed = 43 + "分" + 2 + "秒";
        File file = new File("birth_2582");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "2582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 6409 as offset and suffix.
     */
    public void writeBirthYear6409() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 6409);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "6409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时48分3秒" plus "6483" to "birth_6483"; the text has an hours part, unlike
     * the minute-only durations.
     */
    public void writeElapsedTime6483() {
        String timeElapsed = 1 + "小时" + 48 + "分" + 3 + "秒";
        File file = new File("birth_6483");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "6483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 1589 as offset and suffix; a difference of 400 would write
     * "400-01-011589".
     */
    public void writeBirthYear1589() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 1589);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "1589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5639.txt with suffix "5639".
     */
    public void writeProcessCmdline5639() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name comes straight from the framework, so no /proc parsing or
            // NUL trimming is involved.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5639.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5639");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name, not any further arguments,
                // reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5639.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5639");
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
     * Writes "6分13秒" followed by "373", i.e. "6分13秒373", to "birth_373" if present.
     */
    public void writeElapsedTime373() {
        String timeElapsed = 6 + "分" + 13 + "秒";
        File file = new File("birth_373");
        if (file.exists()) {
            try {
                // Truncating open: an existing "birth_373" ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9246.txt with suffix "9246"; like the others, it never
     * creates the file.
     */
    public void writeProcessCmdline9246() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9246.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9246");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The PID of the calling process selects which /proc entry is read, so the name
                // always describes the process running this code.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9246.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9246");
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
