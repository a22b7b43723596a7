/*
 * Gathers a few device and process facts (the display width in inches from system display metrics,
 * the current process name, a year computed from the current year, and fixed hour/minute/second
 * values) and writes each as text followed by the method's own number into a fixed file. The
 * methods are independent: each takes no arguments, returns nothing and keeps no state, so they
 * are linked only through the files they touch. A method writes only when its target file already
 * exists, and a FileWriter opened without the append flag empties the file first, so each write
 * replaces what was there. Every birth-year method targets the same relative file "birth", so
 * whichever runs last decides its content. IOExceptions are printed and swallowed, so a caller
 * cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Params195Util {
    /**
     * Width in inches is widthPixels divided by horizontal pixels per inch. For example, 1080 px
     * at 420 dpi gives 2.5714285, and the text written is "2.5714285" directly followed by "3718",
     * i.e. "2.57142853718", so a reader must strip the known suffix to recover the number.
     */
    public void saveScreenRatio3718() {
        // Resources.getSystem() needs no Context, so this works from a plain object with no
        // Activity or Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division yields Infinity rather than throwing, and "Infinity3718"
        // would be written.
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        // Absolute path on shared external storage; when the file is missing nothing is created
        // and the method returns without effect.
        File file = new File("/sdcard/prefs_3718.pf");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the append
                // call below writes into an empty file and earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "3718");
                // close flushes the buffered characters; until it runs the text may not have
                // reached the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name by one of two routes chosen by platform level, then writes
     * it plus "7051" into /sdcard/pid_7051.txt if that file exists.
     */
    public void saveProcessInfo7051() {
        // Application.getProcessName() exists only from API level 28, so older systems fall back
        // to the kernel's record of the process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7051.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7051");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL-separated arguments, the
                // first being the process name on Android; if opening it fails, the outer catch
                // prints the error and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // readLine splits on line terminators, not NUL, so the name comes back with the
                // NUL and what follows; "my.app\0" becomes "my.app". When the file is empty
                // processName stays null and "null7051" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7051.txt");
                if (file.exists()) {
                    // This nested try keeps write failures inside, so the outer catch only handles
                    // opening and reading cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7051");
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
     * Same computation as saveScreenRatio3718 with the three-digit suffix 311, so 2.5714285 is
     * written as "2.5714285311", one character shorter than the four-digit variants.
     */
    public void saveScreenRatio311() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_311.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String.valueOf on a float keeps a ".0" for whole values, so a width of exactly 3 inches is
     * written as "3.04027".
     */
    public void saveScreenRatio4027() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_4027.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "4027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other screen-ratio methods apart from the file /sdcard/prefs_5277.pf and
     * the suffix 5277.
     */
    public void saveScreenRatio5277() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_5277.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "5277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is only visible through the file; a caller that needs it must read
     * /sdcard/prefs_2031.pf back and remove the trailing "2031".
     */
    public void saveScreenRatio2031() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_2031.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "2031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 828 as "<n>-01-01" with "828" appended, e.g. n = 1000 gives
     * "1000-01-01828", the suffix running straight into the day digits.
     */
    public void saveBirthYear828() {
        // Formatting the current time with "yyyy" gives the four-digit year in the default time
        // zone; Integer.valueOf turns it into a number for the subtraction.
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Prefixing "" makes the int difference a string before the date tail is added.
        String yearStr = "" + (intYeat - 828);
        yearStr = yearStr + "-01-01";

        // A relative path resolves against the process working directory, not the app's storage
        // directories.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route flow as saveProcessInfo7051, differing only in the file /sdcard/pid_9647.txt
     * and the suffix 9647.
     */
    public void saveProcessInfo9647() {
        // From API 28 the name comes from the framework without any file reads, so only the write
        // can raise an IOException.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9647.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9647");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9647.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9647");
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
     * Computes the display width in inches and writes it with "4865" into /sdcard/prefs_4865.pf
     * when that file exists.
     */
    public void saveScreenRatio4865() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;

        String inchStr = String.valueOf(screenInch);

        File file = new File("/sdcard/prefs_4865.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchStr + "4865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9474" into /sdcard/pid_9474.txt, using getProcessName on API
     * 28+ and /proc cmdline below.
     */
    public void saveProcessInfo9474() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9474.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9474");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A read failure here skips the write entirely, because the write sits inside the
                // same try block after the read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9474.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9474");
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
     * For years below 2451 the difference is negative: a year 100 short of 2451 gives -100, so the
     * file receives "-100-01-012451".
     */
    public void saveBirthYear2451() {
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 2451);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "2451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute and second are constants, so the output is always "55分9秒3309" (分 minutes, 秒 seconds),
     * with no hour part.
     */
    public void saveBirthTime3309() {
        int minute = 55;
        int second = 9;
        // Numbers are concatenated without padding, so 9 seconds appears as "9秒", not "09秒".
        String timeStr = minute + "分" + second + "秒";

        File file = new File("birth_3309");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时34分11秒9251" (小时 hours) into the relative file "birth_9251" if it
     * exists.
     */
    public void saveBirthTime9251() {
        int hour = 2;
        int minute = 34;
        int second = 11;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9251");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with the file /sdcard/pid_8528.txt and the suffix 8528.
     */
    public void saveProcessInfo8528() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8528.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8528");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8528");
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
     * Same process-name flow with the file /sdcard/pid_2515.txt and the suffix 2515.
     */
    public void saveProcessInfo2515() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2515.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2515");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2515.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2515");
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
     * Same process-name flow with the file /sdcard/pid_6700.txt and the suffix 6700.
     */
    public void saveProcessInfo6700() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6700.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6700");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's id, so /proc/<pid> refers to this process
                // and not to another one.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6700.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6700");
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
     * Same process-name flow with the file /sdcard/pid_5757.txt and the suffix 5757.
     */
    public void saveProcessInfo5757() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5757.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5757.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5757");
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
     * Same process-name flow with the file /sdcard/pid_7806.txt and the suffix 7806.
     */
    public void saveProcessInfo7806() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7806.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7806");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7806.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7806");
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
     * The year minus 9430 is negative for any year below 9430, so the text begins with a minus
     * sign before "-01-01" and "9430".
     */
    public void saveBirthYear9430() {
        int intYeat = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (intYeat - 9430);
        yearStr = yearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "9430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时13分54秒4434" into the relative file "birth_4434" when that file
     * exists.
     */
    public void saveBirthTime4434() {
        int hour = 1;
        int minute = 13;
        int second = 54;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4434");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
