/*
 * Builds a text value, appends a digit suffix fixed per method, and writes the result over a file
 * that must already exist. The value is one of four kinds: screen width in inches, the process
 * name, a fixed elapsed-time string, or a year derived from the current year. The class keeps no
 * fields, so the methods share no in-memory state and can be called in any order. They interact
 * only through files: every birth-year method writes the same relative file "birth", so the last
 * one called decides its contents. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless, so one instance can serve every call or a new one can be made per call; no method
 * reads anything another method set.
 */
public class SynchronousController {
    /**
     * Writes the physical screen width in inches, which is widthPixels divided by xdpi (pixels per
     * inch along x). Resources.getSystem() supplies the system display metrics, so no Context is
     * needed.
     */
    public void writeScreenRatio0() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Example: 1080 pixels at 420 dpi gives about 2.5714285. Float division never throws, so
        // an xdpi of 0 yields Infinity (or NaN for a width of 0), and that is written as text.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5546.pf");
        // The write happens only when the file is already there; new FileWriter(file) would
        // otherwise create it, so this check keeps the method from creating files.
        if (file.exists()) {
            try {
                // Without an append flag, FileWriter truncates the file on open, so append()
                // writes into an empty file and the result holds only this method's text.
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                // No separator is added, so 2.5714285 becomes "2.57142855546"; to recover the
                // number, a reader must strip exactly the four trailing suffix digits.
                content = content + "5546";
                writer.append(content);
                // close() flushes the buffered characters; before it runs, the file may still be
                // empty.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio0 with its own path and suffix. For example, 720 pixels
     * at 320 dpi gives exactly 2.25, and the file holds "2.259476".
     */
    public void writeScreenRatio1() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9476.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "9476";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from literals using the Chinese unit words for hour, minute and
     * second, giving "1小时8分34秒"; no clock is read.
     */
    public void writeElapsedTime10() {
        int hours = 1;
        int minutes = 8;
        int seconds = 34;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than /sdcard; the file must already exist there.
        File file = new File("birth_4114");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Final text is "1小时8分34秒4114". FileWriter encodes it with the platform default
                // charset, which is UTF-8 on Android.
                elapsedTime = elapsedTime + "4114";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name. The version check picks the source because
     * Application.getProcessName() exists only from API 28 (P).
     */
    public void writeProcessInfo11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5572.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "5572";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read the name from /proc/<pid>/cmdline, whose arguments are separated
            // by NUL bytes; readLine() returns everything up to a newline or end of file,
            // including those NULs.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; for example
                // "com.example.app\0" becomes "com.example.app". An empty cmdline makes readLine()
                // return null, this step is skipped, and the concatenation below writes
                // "null5572".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The outer try covers opening and reading cmdline, and a failure there skips the
                // write entirely. The inner try handles write failures separately, so a write
                // error is printed without reaching the outer catch.
                File file = new File("/sdcard/pid_5572.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "5572";
                        writer.append(processName);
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

    public void writeBirthYear12() {
        int age = 1485;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "1485";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write as writeProcessInfo11, targeting pid_2353.txt with suffix
     * 2353; on API 28 and later the /proc read is never attempted.
     */
    public void writeProcessInfo13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2353.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "2353";
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this path cannot be opened, FileReader throws FileNotFoundException, an
                // IOException; the outer catch prints it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2353.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "2353";
                        writer.append(processName);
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
     * Screen width in inches with suffix 7569. For example, 1440 pixels at 480 dpi gives 3.0, and
     * Float's text form keeps the ".0", so the file holds "3.07569".
     */
    public void writeScreenRatio14() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7569.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "7569";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_2515.txt; when that file exists it receives the name followed by
     * 2515, for example "com.example.app2515".
     */
    public void writeProcessInfo15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2515.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "2515";
                    writer.append(processName);
                    writer.close();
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
                File file = new File("/sdcard/pid_2515.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "2515";
                        writer.append(processName);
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
     * Variant for pid_4279.txt. Both branches use the same path and suffix, so the stored text
     * does not show which branch produced it.
     */
    public void writeProcessInfo16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4279.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "4279";
                    writer.append(processName);
                    writer.close();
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
                // Only reached after the /proc read succeeded; the exists check still applies, so
                // an absent file means the name read above is discarded.
                File file = new File("/sdcard/pid_4279.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "4279";
                        writer.append(processName);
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
     * Subtracts the fixed age 9357 from the current year. Any current year below 9357 gives a
     * negative int, whose text keeps the minus sign, so the file then starts with "-".
     */
    public void writeBirthYear17() {
        int age = 9357;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // parses it back before it is unboxed into an int.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "9357";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_314.txt with a three-digit suffix, so a reader splitting off the
     * suffix must take three characters here, not four.
     */
    public void writeProcessInfo18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_314.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "314";
                    writer.append(processName);
                    writer.close();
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
                File file = new File("/sdcard/pid_314.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "314";
                        writer.append(processName);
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
     * Age 4664: for a current year Y the file gets "<Y−4664>-01-014664". It writes the same
     * "birth" file as writeBirthYear12, 17 and 8, overwriting whatever they left.
     */
    public void writeBirthYear19() {
        int age = 4664;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "4664";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_2168.pf; 1080 pixels at 400 dpi gives 2.7, stored as
     * "2.72168".
     */
    public void writeScreenRatio2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2168.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "2168";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_5260.txt with suffix 5260, using getProcessName() on API 28 and
     * later and the cmdline file below it.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5260.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "5260";
                    writer.append(processName);
                    writer.close();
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
                // The NUL cut keeps the name only; without it, the remaining arguments and
                // separators would be written to the file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5260.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "5260";
                        writer.append(processName);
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
     * Minutes and seconds only, with no hour part: the text is "35分26秒", stored as "35分26秒2126" in
     * the relative file birth_2126.
     */
    public void writeElapsedTime4() {
        int minutes = 35;
        int seconds = 26;
        String elapsedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2126");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "2126";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_6304.pf. The value comes from the system metrics, so repeated
     * calls on one device write the same text.
     */
    public void writeScreenRatio5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6304.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "6304";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_6596.txt; each process writes its own name, so two processes
     * calling this overwrite each other's text.
     */
    public void writeProcessInfo6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6596.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    processName = processName + "6596";
                    writer.append(processName);
                    writer.close();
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
                File file = new File("/sdcard/pid_6596.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        processName = processName + "6596";
                        writer.append(processName);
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
     * Numbers are not zero-padded, so the text is "2小时9分18秒" rather than "2小时09分18秒", giving
     * "2小时9分18秒7758" in birth_7758.
     */
    public void writeElapsedTime7() {
        int hours = 2;
        int minutes = 9;
        int seconds = 18;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7758");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                elapsedTime = elapsedTime + "7758";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 3796 gives "<Y−3796>-01-01" for current year Y, with month and day always 01-01,
     * followed by "3796".
     */
    public void writeBirthYear8() {
        int age = 3796;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                birthDate = birthDate + "3796";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                // Only IOException is caught here; the year arithmetic above runs before the try,
                // so nothing it raises reaches this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_9909.pf; 1080 pixels at 400 dpi would store "2.79909", with
     * value and suffix run together.
     */
    public void writeScreenRatio9() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9909.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String content = "" + ratio;
                content = content + "9909";
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
