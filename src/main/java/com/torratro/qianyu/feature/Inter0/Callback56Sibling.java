/*
 * Writes the same kinds of values as Callback285Sibling, each into a file that must already exist.
 * It writes year-offset text into the shared relative file "birth", screen width in inches into
 * /sdcard/prefs_*.pf, the process name into /sdcard/pid_*.txt, and fixed duration text into
 * relative birth_* files. The methods take no arguments, return nothing and keep no state, and
 * each successful run replaces the target file's whole content. Only the birth-year methods, here
 * and in Callback285Sibling, share one file, so whichever runs last decides what "birth" holds.
 * IOExceptions are printed to standard error and not rethrown.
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

public class Callback56Sibling {

    /**
     * Chooses the name source by API level, then writes the name plus "5847" to pid_5847.txt, but
     * only if that file already exists.
     */
    public void writeProcessNameFirst() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5847.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5847");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                // The pid makes this the caller's own process entry. The content is NUL-separated,
                // so the name read below may carry trailing NULs until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips the cut,
                // and the file receives "null5847".
                String processName = reader.readLine();//获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches use the same path and tag, so callers get one file whatever the
                // API level.
                File file = new File("/sdcard/pid_5847.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5847");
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
     * With 2024: 1090 and "1090-01-01934".
     */
    public void writeBirthYearFirst() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is plain int arithmetic with no lower bound, so large offsets give
        // negative years.
        int j = Integer.valueOf(format) - 934;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening truncates the file, so this write replaces any earlier birth-year text
                // instead of following it.
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "934");
                // close flushes the writer's buffer, and the text reaches "birth" only once it
                // runs.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 6565 and a current year of 2024, j is -4541 and the file text is
     * "-4541-01-016565".
     */
    public void writeBirthYearSecond() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 6565;

        String strFormat = j + "-01-01";

        // This is the same relative "birth" file as every other birth-year method, resolved
        // against the working directory.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "6565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 2 hours 38 minutes 10 seconds, as "2小时38分10秒9490", into birth_9490. Nothing
     * here reads the clock.
     */
    public void writeUptimeFirst() {

        int uptimeHour = 2;
        int uptimeMinute = 38;
        int uptimeSecond = 10;

        // String concatenation turns each int into its decimal text, so no formatter or padding is
        // involved.
        String strFormat = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File file = new File("birth_" + 9490);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "9490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With an offset of 7768 and a current year of 2024, j is -5744, written as "-5744-01-017768".
     */
    public void writeBirthYearThird() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 7768;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "7768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches into prefs_4369.pf. A 1080-pixel width at 480 xdpi gives 2.25 and the
     * text "2.254369".
     */
    public void writeDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This is an absolute path on shared storage. Because of the exists check, the method
        // never creates the file and only overwrites it.
        File file = new File("/sdcard/prefs_4369.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this one has no hour part. 0 + 13 is simply 13, so the
     * text is "13分15秒795".
     */
    public void writeUptimeSecond() {

        int uptimeMinute = 0 + 13;
        int uptimeSecond = 15;

        String strFormat = uptimeMinute + "分" + uptimeSecond + "秒";
        // Joining the int gives "birth_795", a three-digit suffix unlike the four-digit ones used
        // elsewhere.
        File file = new File("birth_" + 795);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch lookup as writeProcessNameFirst, targeting pid_4891.txt. A process
     * named "app:svc" writes "app:svc4891".
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4891.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4891");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                reader.close();
                // The null check matters because indexOf on a null would throw a
                // NullPointerException, which the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4891.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4891");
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
     * Writes to prefs_2030.pf with tag "2030". The float division keeps the fraction, so 1080
     * pixels at 400 xdpi gives 2.7 and "2.72030".
     */
    public void writeDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2030.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_1841.txt. The outer try exists only in the /proc branch, so on API 28 and
     * later an IOException can come only from the write.
     */
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1841.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                // The reader is closed before the output file is opened, so only one file is open
                // at a time on this path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1841.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1841");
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
     * Writes to pid_7344.txt. If that file does not exist, nothing is written and no error is
     * reported.
     */
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7344.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7344");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7344.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7344");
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
     * With an offset of 2774 and a current year of 2024, j is -750, so the text is
     * "-750-01-012774".
     */
    public void writeBirthYearFourth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 2774;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "2774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_3470.pf. A zero xdpi makes the float division give Infinity or NaN instead
     * of throwing, and that word is written before "3470".
     */
    public void writeDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3470.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 1048 and a current year of 2024, j is 976, a three-digit year, so the text
     * is "976-01-011048".
     */
    public void writeBirthYearFifth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 1048;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "1048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 1089 and a current year of 2024, j is 935 and the text is "935-01-011089".
     */
    public void writeBirthYearSixth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 1089;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "1089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_2749.txt with tag "2749". A name read from /proc that contains no NUL is
     * written exactly as read.
     */
    public void writeProcessNameFifth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2749.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2749");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2749.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2749");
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
     * Writes to pid_8980.txt. Since each write truncates the file, after a successful call it
     * holds only that call's name and tag.
     */
    public void writeProcessNameSixth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8980.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8980");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();//得到当前进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8980.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8980");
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
     * With an offset of 4658 and a current year of 2024, j is -2634 and the text is
     * "-2634-01-014658".
     */
    public void writeBirthYearSeventh() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int j = Integer.valueOf(format) - 4658;

        String strFormat = j + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "4658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2855.pf. A 1440-pixel width at 560 xdpi gives about 2.5714 inches before the
     * tag "2855" is added.
     */
    public void writeDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2855.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 2 hours 13 minutes 27 seconds into birth_8007, as "2小时13分27秒8007". The
     * seconds digits run straight into the tag with no separator.
     */
    public void writeUptimeThird() {

        int uptimeHour = 2;
        int uptimeMinute = 13;
        int uptimeSecond = 27;

        String strFormat = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File file = new File("birth_" + 8007);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strFormat + "8007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
