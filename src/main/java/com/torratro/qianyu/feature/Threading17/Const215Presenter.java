/*
 * Builds short text values and writes each into a fixed file, with a number tied to that method
 * added right after the text. The values are a year counted back from the current year, the
 * current process name, the screen width in inches, or a fixed duration using Chinese hour, minute
 * and second markers. The class has no fields, so its methods are independent and need no call
 * order; they interact only through the files they write. Each method writes only when its target
 * file already exists, and opening the FileWriter without the append flag replaces the old
 * contents. Every IO failure is caught, printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields; the date-based methods write the same relative birth path used by the year
 * writers of Const185Presenter, so the last of them to run decides that file's content.
 */
public class Const215Presenter {



    /**
     * Writes (Y − 7442), then -01-01, then 7442 to the relative file birth, where Y is the current
     * year from a yyyy formatter.
     */
    public void writeBirthYearA() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        // For any year below 7442 the difference is negative, and the text starts with a minus
        // sign.
        String birthYear = "" + (Integer.valueOf(yearText) - 7442 );
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(birthYear);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        // The relative path is resolved against the working directory, and the write is skipped if
        // no file exists there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Without an append flag the writer truncates the file first, so it ends up
                // holding only this date string.
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append(7442 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Date writer with offset 778; for year Y the text is (Y − 778), then -01-01, then 778.
     */
    public void writeBirthYearB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        // For any year above 778 the difference is positive, so unlike the larger offsets no minus
        // sign appears.
        String birthYear = "" + (Integer.valueOf(yearText) - 778 );
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(birthYear);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                // For example, a shifted year of 1234 is written as 1234-01-01778, with the date
                // and the offset run together.
                contentBuilder.append(778 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name into /sdcard/pid_5454.txt, followed by 5454.
     */
    public void writeProcessNameF() {
        // API 28 and later read the name through Application.getProcessName; older releases fall
        // back to /proc/<pid>/cmdline in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5454.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(5454 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Uses this process's own pid, so the path always refers to the running process.
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline separates the arguments with NUL characters and has no newline, so
                // readLine returns all of them in one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Trims to the text before the first NUL, which leaves just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to the same file with the same 5454, so the branch changes
                // only the source of the name.
                File file = new File("/sdcard/pid_5454.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        // If readLine returned null, the builder appends the literal text null,
                        // and null5454 is written.
                        contentBuilder.append(5454 );
                        String content = contentBuilder.toString();
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a failed /proc open or read; the inner catch handles the write, so
                // either failure is printed without reaching the caller.
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it to
     * /sdcard/prefs_5236.pf with 5236 appended.
     */
    public void writeScreenDensityB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Skips the write when the file is absent, so this method never creates it.
        File file = new File("/sdcard/prefs_5236.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                // Float and int are joined directly; a width of 2.7 is written as 2.75236.
                contentBuilder.append(5236 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_794.txt with 794 appended.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_794.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(794 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // If the line has no NUL, indexOf returns -1 and the name is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_794.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        // For example, a name app is written as app794.
                        contentBuilder.append(794 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Screen-width writer targeting /sdcard/prefs_6781.pf with 6781 appended.
     */
    public void writeScreenDensityC() {
        Resources resources = Resources.getSystem();
        // System resources describe the device display, so the result does not depend on any
        // activity's configuration.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6781.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                contentBuilder.append(6781 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer targeting /sdcard/prefs_3995.pf with 3995 appended.
     */
    public void writeScreenDensityD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // A zero xdpi would make the float division give Infinity, or NaN for 0/0, and that text
        // would be written.
        File file = new File("/sdcard/prefs_3995.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                contentBuilder.append(3995 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_9276.txt with 9276 appended.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9276.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(9276 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                // FileReader throws if the path cannot be opened, which sends control to the outer
                // catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9276.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(9276 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Screen-width writer targeting /sdcard/prefs_9096.pf with 9096 appended.
     */
    public void writeScreenDensityE() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9096.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                // For example, 720 px at 320 dpi gives 2.25, which is written as 2.259096.
                contentBuilder.append(9096 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_5727.txt with 5727 appended.
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5727.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(5727 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because readLine returns null on an empty cmdline,
                // and calling indexOf on it would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5727.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(5727 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Process-name writer targeting /sdcard/pid_7852.txt with 7852 appended.
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7852.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    // On API 28 and later the written text is the name from
                    // Application.getProcessName followed by 7852.
                    contentBuilder.append(7852 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7852.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(7852 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Screen-width writer targeting /sdcard/prefs_1804.pf with 1804 appended.
     */
    public void writeScreenDensityF() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1804.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                // The float is written in Float.toString form, so a whole width such as 3.0 keeps
                // its .0 and becomes 3.01804.
                contentBuilder.append(1804 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_9282.txt with 9282 appended.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9282.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(9282 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the trailing arguments and terminators that
                // cmdline carries after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9282.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(9282 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Screen-width writer targeting /sdcard/prefs_1898.pf with 1898 appended.
     */
    public void writeScreenDensityA() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Like every writer in this class, it only replaces an existing file and never creates
        // one.
        File file = new File("/sdcard/prefs_1898.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                contentBuilder.append(1898 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_9887.txt with 9887 appended.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9887.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(9887 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                // Only the first line is read, which is the whole cmdline record because it
                // contains no newline.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9887.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(9887 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Process-name writer targeting /sdcard/pid_1054.txt with 1054 appended.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1054.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(1054 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target as the API 28 branch, so both branches produce the name
                // followed by 1054.
                File file = new File("/sdcard/pid_1054.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(1054 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Writes the fixed text 1小时0分35秒 plus 3635 to the relative file birth_3635.
     */
    public void writeBirthDurationA() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        // The zero minutes appear as a bare 0, since no padding is applied to any part.
        builder.append(0);
        builder.append("分");
        builder.append(35 );
        builder.append("秒");
        String duration = builder.toString();
        // Each duration writer has its own birth_<n> file, named with the same number it appends,
        // so these never overwrite one another or the shared birth file.
        File file = new File("birth_3635");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append(3635 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时16分52秒 plus 8212 to birth_8212.
     */
    public void writeBirthDurationB() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(16);
        builder.append("分");
        builder.append(52 );
        builder.append("秒");
        String duration = builder.toString();
        File file = new File("birth_8212");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                // The final content is 2小时16分52秒8212.
                contentBuilder.append(8212 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The only duration in this class without an hour part: it writes 47分26秒 plus 2846 to
     * birth_2846.
     */
    public void writeBirthDurationC() {
        StringBuilder builder = new StringBuilder();
        builder.append(47);
        builder.append("分");
        builder.append(26 );
        builder.append("秒");
        String duration = builder.toString();
        File file = new File("birth_2846");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                // The final content is 47分26秒2846.
                contentBuilder.append(2846 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时47分28秒 plus 6448 to birth_6448.
     */
    public void writeBirthDurationD() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(47);
        builder.append("分");
        builder.append(28 );
        builder.append("秒");
        String duration = builder.toString();
        File file = new File("birth_6448");
        if (file.exists()) {
            try {
                // The writer truncates the existing file, so earlier contents do not survive a
                // successful call.
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append(6448 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }

    }
}
