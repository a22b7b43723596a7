/*
 * Holds twenty independent methods, each building one short string and overwriting a fixed file
 * with it, but only when that file already exists. The string comes from one of four sources: the
 * current process name, the current year minus a per-method constant followed by "-01-01", the
 * screen width in inches from the system display metrics, or a fixed hour/minute/second literal.
 * Every method concatenates its own numeric constant after the value. Each opens the target with a
 * non-appending FileWriter, so earlier content is discarded, and prints any IOException instead of
 * throwing it. No state is shared, so the methods can be called in any order; the only overlap is
 * the relative "birth" file that several of them overwrite.
 */
package com.torratro.qianyu.feature.Exception8;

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

/**
 * Carries no fields; every method rebuilds its value from system calls or literals on each call,
 * so instances are interchangeable.
 */
public class Alg218Injection {
    /**
     * Writes the current process name followed by 4120 into /sdcard/pid_4120.txt.
     */
    public void method0(){
        // Application.getProcessName exists only from API level 28 (Android P), so older devices
        // take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4120.txt");
            // The write happens only when the file is already present; the method never creates
            // it, so a missing file makes the call a no-op.
            if (pidFile.exists()) {
                try {
                    // FileWriter without the append flag truncates the file on open, so the
                    // following append writes into an empty file and replaces the old content
                    // rather than extending it.
                    FileWriter writer = new FileWriter(pidFile);
                    // String plus int concatenates the decimal digits, e.g. the name "app:svc"
                    // becomes "app:svc4120"; a null name would be written as "null4120".
                    writer.append(processName + 4120);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes, and
                // its first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns the whole NUL-separated
                // content as one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. "app:svc\0extra\0" becomes
                // "app:svc"; the null check avoids an exception when readLine returned nothing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4120.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 4120);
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
     * Same two-branch process-name logic as method0, differing only in the file
     * /sdcard/pid_7502.txt and the appended 7502; the file must already exist for anything to be
     * written.
     */
    public void method1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7502.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 7502);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // On pre-P devices the name comes from this process's own cmdline entry, located
                // through its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7502.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Replaces the file's content with the trimmed name plus "7502", because
                        // the writer was opened in truncating mode.
                        writer.append(processName + 7502);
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
     * Process-name writer for /sdcard/pid_720.txt; the constant 720 has three digits, so the
     * suffix is three characters rather than four.
     */
    public void method10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_720.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 720);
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
                    // substring(0, index) drops the NUL and everything after it; when no NUL is
                    // present, the text from readLine is used unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_720.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 720);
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
     * Writes "<year minus 9641>-01-01" and then 9641 into the relative file "birth", if that
     * file exists.
     */
    public void method11(){
        // Only the year pattern is used, so the result is just the current year as text, taken in
        // the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        // Parses the year and subtracts 9641; for any year below 9641 the result is negative, so
        // the text starts with a minus sign before "-01-01" is added.
        birth = (Integer.valueOf(birth) - 9641) + "";
        birth = birth + "-01-01";

        // A relative path, resolved against the process working directory rather than external
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant follows the day directly, so the stored text ends in "-01-019641"
                // with no separator.
                writer.append(birth + 9641);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, computed as pixels divided by horizontal dots
     * per inch, followed by "5826" into /sdcard/prefs_5826.pf if that file exists.
     */
    public void method12(){
        // Resources.getSystem supplies metrics for the device display without needing an
        // application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 pixels at an xdpi of 420.0 gives about 2.5714285; an xdpi of 0
        // yields Infinity or NaN instead of an exception.
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5826.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text is placed straight before the suffix, e.g. 2.5714285 becomes
                // "2.57142855826", so nothing marks where the width ends.
                writer.append(realWidth + "5826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset writer as method11 but with 3796; both write the same relative "birth"
     * file, so whichever runs last decides its content.
     */
    public void method13(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        // Only IOException is caught in this method, so a NumberFormatException from parsing would
        // propagate to the caller.
        birth = (Integer.valueOf(birth) - 3796) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 3796);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_7916.txt with suffix 7916, using the same
     * API-level split as method0.
     */
    public void method14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7916.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 7916);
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
                // The reader is closed right after the single read, before the output file is
                // touched.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7916.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 7916);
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
     * Screen-width writer like method12, for /sdcard/prefs_5616.pf with suffix "5616"; the suffix
     * is a String literal here, not an int.
     */
    public void method15(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5616.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "5616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built from 24 and 2 with the minute and second characters, then
     * 1442, into the relative file birth_1442 if it is present.
     */
    public void method16(){
        // Once 24 + "分" yields a String, every later operand is appended as text, giving "24分2秒".
        String birth = 24 + "分" + 2 + "秒";
        File file = new File("birth_1442");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 1442);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 9608, again targeting the shared relative birth file and leaving it
     * untouched when it is absent.
     */
    public void method17(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        birth = (Integer.valueOf(birth) - 9608) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 9608);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2758.txt with suffix 2758.
     */
    public void method18(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2758.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 2758);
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

                File pidFile = new File("/sdcard/pid_2758.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If readLine returned null, trimming was skipped and the text written is
                        // "null2758".
                        writer.append(processName + 2758);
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
     * Screen-width writer for /sdcard/prefs_9517.pf with suffix "9517"; nothing is written unless
     * the file is already present.
     */
    public void method19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9517.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "9517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2135.pf; dividing by xdpi rather than by density gives
     * inches, not density-independent pixels.
     */
    public void method2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2135.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "2135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1419.txt with suffix 1419; on either branch the output
     * is the name, then the digits, with no separator.
     */
    public void method3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1419.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 1419);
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

                File pidFile = new File("/sdcard/pid_1419.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 1419);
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
     * Writes the fixed text for 1 hour 47 minutes 16 seconds, followed by 6436, into the relative
     * file birth_6436 if it exists; nothing here reads the clock.
     */
    public void method4(){
        String birth = 1 + "小时" + 47 + "分" + 16 + "秒";
        File file = new File("birth_6436");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 6436);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5374.txt with suffix 5374.
     */
    public void method5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5374.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 5374);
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

                File pidFile = new File("/sdcard/pid_5374.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5374);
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
     * Fixed-duration writer: "2小时35分52秒" plus 9352 into birth_9352.
     */
    public void method6(){
        String birth = 2 + "小时" + 35 + "分" + 52 + "秒";
        File file = new File("birth_9352");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 9352);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer: "1小时50分12秒" plus 6612 into birth_6612, overwriting any previous
     * content.
     */
    public void method7(){
        String birth = 1 + "小时" + 50 + "分" + 12 + "秒";
        File file = new File("birth_6612");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 6612);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 6644 for the shared birth file; the year is read fresh on each call.
     */
    public void method8(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birth = df.format(new Date());
        birth = (Integer.valueOf(birth) - 6644) + "";
        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 6644);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5554.pf with suffix "5554".
     */
    public void method9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5554.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(realWidth + "5554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
