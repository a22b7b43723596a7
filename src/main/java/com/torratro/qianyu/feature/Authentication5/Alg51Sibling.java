/*
 * Gathers the current process name, the screen's width in inches, a year offset from the current
 * year and fixed hour/minute/second texts, and writes each with a per-method numeric suffix into a
 * file that must already exist, replacing its old content. The methods use no fields and take no
 * arguments, so they can be called in any order. The exception is the relative file "birth": all
 * five saveBirthYear methods here, and those in Alg226Injection, replace it, so the last call
 * wins. Process names come from Application.getProcessName on API 28 and above and from
 * /proc/<pid>/cmdline below that, and all I/O failures are printed and swallowed.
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

public class Alg51Sibling {

    /**
     * Resolves the process name on one of two routes chosen by API level and writes it to
     * /sdcard/pid_3889.txt, which must already exist.
     */
    public void saveProcessName0() {
        String processName = null;
        // The framework getter exists only from API 28, so older releases read the kernel's
        // command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3889 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter opened without the append flag replaces the file's content,
                    // despite the append() call below.
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 3889);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // cmdline holds NUL-separated arguments and no line break, so readLine returns
                // everything up to the end of the file, or null when the file is empty.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeping only the text before the first NUL isolates the first argument, which is
                // the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The output is opened only after a successful read, so a read failure never
                // touches this file.
                File file = new File("/sdcard/pid_" + 3889 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A cmdline of "app" plus a trailing NUL is written as "app" then "3889". A
                        // null name is written as "null3889".
                        fw.append(processName+""+ 3889);
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry skips the write; failures while writing are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as widthPixels / xdpi from the system Resources, so no Context is
     * needed: 1080 pixels at 360 dpi give 3.0, written as "3.06913".
     */
    public void saveScreenRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so an xdpi of 0 would give Infinity and the
        // text "Infinity6913".
        float widthInch = metrics.widthPixels / metrics.xdpi;
        // Only an existing file is written; the method never creates it.
        File file = new File("/sdcard/prefs_" + 6913 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 6913);
                fw.close();

            } catch (IOException e) {
                // Write failures are only printed, so the caller cannot tell whether the file
                // changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1827 from the current year and stores that year's January 1 as text in the
     * relative file "birth".
     */
    public void saveBirthYear10(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Any current year above 1827 gives a positive result, but with no zero padding a result
        // under 1000 has fewer than four digits.
        year = Integer.valueOf(year) - 1827 + "";
        String yyyyMMdd = year + "-01-01";

        // The path is relative to the process working directory and shared with every other
        // saveBirthYear method, so repeated calls overwrite each other's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With no separator, the file ends in "-01-011827".
                fw.append(yyyyMMdd+"" + 1827);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset by 3447: for current years below 3447 the result, and so the stored text, starts
     * with a minus sign.
     */
    public void saveBirthYear11(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        year = Integer.valueOf(year) - 3447 + "";
        String yyyyMMdd = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The stored text ends in "-01-013447".
                fw.append(yyyyMMdd+"" + 3447);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7123 into the shared "birth" file, with text ending
     * "-01-017123".
     */
    public void saveBirthYear12(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        year = Integer.valueOf(year) - 7123 + "";
        String yyyyMMdd = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(yyyyMMdd+"" + 7123);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "1小时28分47秒" with the suffix 5327; no clock is read, so every call
     * writes the same text.
     */
    public void saveDuration13(){
        int hours = 1;
        int minutes = 28;
        int seconds = 47;
        String tmp = hours + "小时"+minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 5327);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 5327);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the suffix 7631; on the /proc route a name read as "app\0" is
     * written as "app7631".
     */
    public void saveProcessName14() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7631 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 7631);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // A cmdline that begins with NUL leaves an empty name, and then only "7631" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7631 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 7631);
                        fw.close();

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
     * Process-name lookup with the suffix 1060; nothing is written unless /sdcard/pid_1060.txt
     * already exists.
     */
    public void saveProcessName15() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1060 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 1060);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                // Closing the reader before opening the output keeps only one stream open on this
                // route.
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 1060 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 1060);
                        fw.close();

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
     * Fixed duration of 1 hour, 15 minutes and 1 second, written as "1小时15分1秒4501" with no zero
     * padding.
     */
    public void saveDuration16(){
        int hours = 1;
        int minutes = 15;
        int seconds = 1;
        String tmp = hours + "小时"+minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 4501);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 4501);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 3736: 720 pixels at 480 dpi give 1.5, written as "1.53736".
     */
    public void saveScreenRatio17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3736 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 3736);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the suffix 4229; a null name is written as the text "null4229".
     */
    public void saveProcessName18() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4229 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 4229);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // With no line break in cmdline, readLine stops at the end of the file, and NUL
                // bytes stay in the result until they are trimmed below.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4229 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 4229);
                        fw.close();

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
     * Writes the current year minus 3193 into the shared "birth" file, with text ending
     * "-01-013193".
     */
    public void saveBirthYear19(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        year = Integer.valueOf(year) - 3193 + "";
        String yyyyMMdd = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(yyyyMMdd+"" + 3193);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the suffix 730; the shorter suffix makes the text "app730" for a
     * process named "app".
     */
    public void saveProcessName2() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 730 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 730);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // For "app:svc\0" the trimmed name is "app:svc", and the file receives
                // "app:svc730".
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 730 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 730);
                        fw.close();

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
     * Minutes-and-seconds duration with no hours part: "37分15秒" plus the suffix gives
     * "37分15秒2235".
     */
    public void saveDuration3(){
        int minutes = 37;
        int seconds = 15;
        String tmp = minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 2235);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 2235);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 1209: 1440 pixels at 480 dpi give 3.0, written as "3.01209".
     */
    public void saveScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 1209 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 1209);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the suffix 880, writing to /sdcard/pid_880.txt.
     */
    public void saveProcessName5() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 880 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 880);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Without this cut, the NUL and any later arguments would be written into the file
                // along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 880 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 880);
                        fw.close();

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
     * Year offset by 3039: current years below 3039 give a negative year, and the text ends
     * "-01-013039".
     */
    public void saveBirthYear6(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        year = Integer.valueOf(year) - 3039 + "";
        String yyyyMMdd = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(yyyyMMdd+"" + 3039);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the suffix 3158; /proc is read only when the API level is below 28.
     */
    public void saveProcessName7() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3158 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 3158);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3158 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 3158);
                        fw.close();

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
     * Process-name lookup with the suffix 8113; each pid method here uses a distinct file name, so
     * they never overwrite one another.
     */
    public void saveProcessName8() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8113 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 8113);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 8113 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 8113);
                        fw.close();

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
     * Process-name lookup with the suffix 357; a read failure on /proc leaves pid_357.txt
     * untouched.
     */
    public void saveProcessName9() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 357 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 357);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 357 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 357);
                        fw.close();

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
