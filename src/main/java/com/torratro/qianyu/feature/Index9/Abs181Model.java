/*
 * Overwrites existing marker files with generated strings, each followed by a numeric tag that
 * matches the method. The strings are a January 1st date offset from the current year, a fixed
 * duration in minutes and seconds (optionally with hours), the current process name, or the
 * physical screen width in inches. Each method first checks that its file exists and does nothing
 * otherwise, so no file is ever created. The class holds no fields. Several birth-year methods
 * write the same relative path as the other model class, so the last call across both classes
 * decides that file's contents.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless: every method computes its value at call time, and instances carry nothing between
 * calls.
 */
public class Abs181Model {
    /**
     * For a current year Y this writes Y−453 followed by -01-01453 into birth. The 453 at the end
     * is the tag, not part of the day.
     */
    public void writeBirthYear453() {
        // The formatter is a local object, so concurrent calls do not share it. Concurrent calls
        // do still race on the same birth file.
        String currentYear453 = new SimpleDateFormat("yyyy").format(new Date());
        String birth453Year = "" + (Integer.valueOf(currentYear453) - 453);
        String birth453String = birth453Year + "-01-01";
        // The path is relative, so which file is meant depends on the process's working directory
        // when the call is made.
        File birth453 = new File("birth");
        if (birth453.exists()) {
            try {
                // Opening truncates the file, so the new date replaces, rather than follows,
                // whatever another birth-year method wrote.
                FileWriter fw453 = new FileWriter(birth453);
                fw453.append(birth453String + "453");
                fw453.close();
            } catch (IOException e453) {
                e453.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 2776 into /sdcard/pid_2776.txt, reading the name from
     * the platform API or from /proc depending on the release.
     */
    public void writeProcessCmdline2776() {
        // On API 28 and later the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call is only reachable on API 28 and later because of the guard above; on
            // earlier releases the method does not exist.
            String processName2776String = Application.getProcessName();
            File file2776 = new File("/sdcard/pid_2776.txt");
            if (file2776.exists()) {
                FileWriter fw2776;
                try {
                    fw2776 = new FileWriter(file2776);
                    fw2776.append(processName2776String + "2776");
                    fw2776.close();
                } catch (IOException e2776) {
                    e2776.printStackTrace();
                }
            }
        } else {
            try {
                int pid2776 = android.os.Process.myPid();
                BufferedReader reader2776;
                String processName2776String;
                // /proc/<pid>/cmdline holds the process's arguments as NUL-separated text with no
                // trailing newline.
                reader2776 = new BufferedReader(new FileReader("/proc/" + pid2776 + "/cmdline"));
                processName2776String = reader2776.readLine();
                reader2776.close();
                // Truncates at the first NUL so only the process name remains. If the file was
                // empty, the name stays null and is written as null2776.
                if (processName2776String != null && processName2776String.indexOf('\0') >= 0) {
                    processName2776String = processName2776String.substring(0, processName2776String.indexOf('\0'));
                }
                // Checked only after a successful read. A read failure jumps to the outer catch
                // and leaves the file untouched.
                File file2776 = new File("/sdcard/pid_2776.txt");
                if (file2776.exists()) {
                    FileWriter fw2776;
                    try {
                        fw2776 = new FileWriter(file2776);
                        fw2776.append(processName2776String + "2776");
                        fw2776.close();
                    } catch (IOException e2776) {
                        e2776.printStackTrace();
                    }
                }
            } catch (IOException e2776) {
                e2776.printStackTrace();
            }
        }
    }

    /**
     * The stored value is width pixels divided by horizontal dpi, which gives inches. For example,
     * 1440 px at 560 dpi gives about 2.5714285 as a float, so the file holds 2.57142856819.
     */
    public void writeScreenDensity6819() {
        DisplayMetrics display6819 = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make the division produce Infinity instead of throwing, and that text
        // would be written.
        float screenDensity6819 = ((float) display6819.widthPixels / display6819.xdpi);
        File file6819 = new File("/sdcard/prefs_6819.pf");
        if (file6819.exists()) {
            try {
                FileWriter fw6819 = new FileWriter(file6819);
                fw6819.append(screenDensity6819 + "6819");
                fw6819.close();
            } catch (IOException e6819) {
                e6819.printStackTrace();
            }
        }
    }

    /**
     * Writes 51分35秒 with tag 3095 into birth_3095. The text is constant, so repeated calls rewrite
     * identical content.
     */
    public void writeDuration3095() {
        // Concatenating the integers with the minute and second characters produces 51分35秒.
        String duration3095 = "" + 51 + "分" + 35 + "秒";
        File file3095 = new File("birth_3095");
        if (file3095.exists()) {
            try {
                FileWriter fw3095 = new FileWriter(file3095);
                fw3095.append(duration3095 + "3095");
                fw3095.close();
            } catch (IOException e3095) {
                e3095.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9664.txt. Its API 28 branch has its own try, separate from the
     * /proc branch's nested pair.
     */
    public void writeProcessCmdline9664() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName9664String = Application.getProcessName();
            File file9664 = new File("/sdcard/pid_9664.txt");
            if (file9664.exists()) {
                FileWriter fw9664;
                try {
                    fw9664 = new FileWriter(file9664);
                    fw9664.append(processName9664String + "9664");
                    fw9664.close();
                } catch (IOException e9664) {
                    e9664.printStackTrace();
                }
            }
        } else {
            try {
                int pid9664 = android.os.Process.myPid();
                BufferedReader reader9664;
                String processName9664String;
                // The pid comes from android.os.Process.myPid, so the path always refers to the
                // calling process.
                reader9664 = new BufferedReader(new FileReader("/proc/" + pid9664 + "/cmdline"));
                processName9664String = reader9664.readLine();
                reader9664.close();
                // Removes everything from the first NUL onward, so arguments after the first are
                // dropped along with the separator.
                if (processName9664String != null && processName9664String.indexOf('\0') >= 0) {
                    processName9664String = processName9664String.substring(0, processName9664String.indexOf('\0'));
                }
                File file9664 = new File("/sdcard/pid_9664.txt");
                if (file9664.exists()) {
                    FileWriter fw9664;
                    try {
                        fw9664 = new FileWriter(file9664);
                        fw9664.append(processName9664String + "9664");
                        fw9664.close();
                    } catch (IOException e9664) {
                        e9664.printStackTrace();
                    }
                }
            } catch (IOException e9664) {
                e9664.printStackTrace();
            }
        }
    }

    /**
     * Writes 19分46秒 with tag 1186 into birth_1186, only if that file already exists.
     */
    public void writeDuration1186() {
        String duration1186 = "" + 19 + "分" + 46 + "秒";
        File file1186 = new File("birth_1186");
        if (file1186.exists()) {
            try {
                FileWriter fw1186 = new FileWriter(file1186);
                fw1186.append(duration1186 + "1186");
                fw1186.close();
            } catch (IOException e1186) {
                e1186.printStackTrace();
            }
        }
    }

    /**
     * Writes 32分30秒 with tag 1950 into birth_1950. Like the other duration methods, it ignores the
     * clock entirely.
     */
    public void writeDuration1950() {
        String duration1950 = "" + 32 + "分" + 30 + "秒";
        File file1950 = new File("birth_1950");
        if (file1950.exists()) {
            try {
                FileWriter fw1950 = new FileWriter(file1950);
                fw1950.append(duration1950 + "1950");
                fw1950.close();
            } catch (IOException e1950) {
                e1950.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 7417, the difference is negative for any current year below 7417, so the
     * text begins with a minus sign before the -01-01 suffix and the tag 7417.
     */
    public void writeBirthYear7417() {
        String currentYear7417 = new SimpleDateFormat("yyyy").format(new Date());
        String birth7417Year = "" + (Integer.valueOf(currentYear7417) - 7417);
        String birth7417String = birth7417Year + "-01-01";
        File birth7417 = new File("birth");
        if (birth7417.exists()) {
            try {
                FileWriter fw7417 = new FileWriter(birth7417);
                fw7417.append(birth7417String + "7417");
                fw7417.close();
            } catch (IOException e7417) {
                e7417.printStackTrace();
            }
        }
    }

    /**
     * The hours variant writes 1小时47分10秒 followed by 6430 into birth_6430.
     */
    public void writeHoursDuration6430() {
        String hoursDuration6430 = "" + 1 + "小时" + 47 + "分" + 10 + "秒";
        File hour6430 = new File("birth_6430");
        if (hour6430.exists()) {
            try {
                FileWriter fw6430 = new FileWriter(hour6430);
                fw6430.append(hoursDuration6430 + "6430");
                fw6430.close();
            } catch (IOException e6430) {
                e6430.printStackTrace();
            }
        }
    }

    /**
     * The difference is positive whenever the current year exceeds 1100, so no sign is printed,
     * only the digits, -01-01 and the tag 1100.
     */
    public void writeBirthYear1100() {
        String currentYear1100 = new SimpleDateFormat("yyyy").format(new Date());
        String birth1100Year = "" + (Integer.valueOf(currentYear1100) - 1100);
        String birth1100String = birth1100Year + "-01-01";
        File birth1100 = new File("birth");
        if (birth1100.exists()) {
            try {
                FileWriter fw1100 = new FileWriter(birth1100);
                fw1100.append(birth1100String + "1100");
                fw1100.close();
            } catch (IOException e1100) {
                e1100.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6609.txt with tag 6609. Both branches check that the file exists
     * before opening it.
     */
    public void writeProcessCmdline6609() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName6609String = Application.getProcessName();
            File file6609 = new File("/sdcard/pid_6609.txt");
            if (file6609.exists()) {
                FileWriter fw6609;
                try {
                    fw6609 = new FileWriter(file6609);
                    fw6609.append(processName6609String + "6609");
                    fw6609.close();
                } catch (IOException e6609) {
                    e6609.printStackTrace();
                }
            }
        } else {
            try {
                int pid6609 = android.os.Process.myPid();
                BufferedReader reader6609;
                String processName6609String;
                reader6609 = new BufferedReader(new FileReader("/proc/" + pid6609 + "/cmdline"));
                processName6609String = reader6609.readLine();
                reader6609.close();
                if (processName6609String != null && processName6609String.indexOf('\0') >= 0) {
                    processName6609String = processName6609String.substring(0, processName6609String.indexOf('\0'));
                }
                File file6609 = new File("/sdcard/pid_6609.txt");
                if (file6609.exists()) {
                    FileWriter fw6609;
                    try {
                        fw6609 = new FileWriter(file6609);
                        fw6609.append(processName6609String + "6609");
                        fw6609.close();
                    } catch (IOException e6609) {
                        e6609.printStackTrace();
                    }
                }
            } catch (IOException e6609) {
                e6609.printStackTrace();
            }
        }
    }

    /**
     * The hours variant writes 1小时34分31秒 followed by 5671 into birth_5671.
     */
    public void writeHoursDuration5671() {
        String hoursDuration5671 = "" + 1 + "小时" + 34 + "分" + 31 + "秒";
        File hour5671 = new File("birth_5671");
        if (hour5671.exists()) {
            try {
                FileWriter fw5671 = new FileWriter(hour5671);
                fw5671.append(hoursDuration5671 + "5671");
                fw5671.close();
            } catch (IOException e5671) {
                e5671.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9005.txt. An exception while writing on the /proc path is caught
     * by the inner catch and does not reach the outer one.
     */
    public void writeProcessCmdline9005() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName9005String = Application.getProcessName();
            File file9005 = new File("/sdcard/pid_9005.txt");
            if (file9005.exists()) {
                FileWriter fw9005;
                try {
                    fw9005 = new FileWriter(file9005);
                    fw9005.append(processName9005String + "9005");
                    fw9005.close();
                } catch (IOException e9005) {
                    e9005.printStackTrace();
                }
            }
        } else {
            try {
                int pid9005 = android.os.Process.myPid();
                BufferedReader reader9005;
                String processName9005String;
                reader9005 = new BufferedReader(new FileReader("/proc/" + pid9005 + "/cmdline"));
                processName9005String = reader9005.readLine();
                reader9005.close();
                if (processName9005String != null && processName9005String.indexOf('\0') >= 0) {
                    processName9005String = processName9005String.substring(0, processName9005String.indexOf('\0'));
                }
                File file9005 = new File("/sdcard/pid_9005.txt");
                if (file9005.exists()) {
                    FileWriter fw9005;
                    try {
                        fw9005 = new FileWriter(file9005);
                        fw9005.append(processName9005String + "9005");
                        fw9005.close();
                    } catch (IOException e9005) {
                        e9005.printStackTrace();
                    }
                }
            } catch (IOException e9005) {
                e9005.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches in prefs_4227.pf. For example, 1080 px at an xdpi of 480 gives
     * 2.25, stored as 2.254227.
     */
    public void writeScreenDensity4227() {
        DisplayMetrics display4227 = Resources.getSystem().getDisplayMetrics();
        float screenDensity4227 = ((float) display4227.widthPixels / display4227.xdpi);
        File file4227 = new File("/sdcard/prefs_4227.pf");
        if (file4227.exists()) {
            try {
                FileWriter fw4227 = new FileWriter(file4227);
                fw4227.append(screenDensity4227 + "4227");
                fw4227.close();
            } catch (IOException e4227) {
                e4227.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分5秒 with tag 1325. The seconds field has one digit, so the text is shorter than in
     * the other duration methods.
     */
    public void writeDuration1325() {
        String duration1325 = "" + 22 + "分" + 5 + "秒";
        File file1325 = new File("birth_1325");
        if (file1325.exists()) {
            try {
                FileWriter fw1325 = new FileWriter(file1325);
                fw1325.append(duration1325 + "1325");
                fw1325.close();
            } catch (IOException e1325) {
                e1325.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 1817, followed by -01-01 and the tag 1817, overwrites the shared
     * birth file.
     */
    public void writeBirthYear1817() {
        String currentYear1817 = new SimpleDateFormat("yyyy").format(new Date());
        String birth1817Year = "" + (Integer.valueOf(currentYear1817) - 1817);
        String birth1817String = birth1817Year + "-01-01";
        File birth1817 = new File("birth");
        if (birth1817.exists()) {
            try {
                FileWriter fw1817 = new FileWriter(birth1817);
                fw1817.append(birth1817String + "1817");
                fw1817.close();
            } catch (IOException e1817) {
                e1817.printStackTrace();
            }
        }
    }

    /**
     * An offset of 6467 gives a negative year for any current year below 6467, so the written text
     * starts with a minus sign.
     */
    public void writeBirthYear6467() {
        String currentYear6467 = new SimpleDateFormat("yyyy").format(new Date());
        String birth6467Year = "" + (Integer.valueOf(currentYear6467) - 6467);
        String birth6467String = birth6467Year + "-01-01";
        File birth6467 = new File("birth");
        if (birth6467.exists()) {
            try {
                FileWriter fw6467 = new FileWriter(birth6467);
                fw6467.append(birth6467String + "6467");
                fw6467.close();
            } catch (IOException e6467) {
                e6467.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_349.pf with a three-digit tag; for example, a width of 2.5 is
     * stored as 2.5349.
     */
    public void writeScreenDensity349() {
        DisplayMetrics display349 = Resources.getSystem().getDisplayMetrics();
        float screenDensity349 = ((float) display349.widthPixels / display349.xdpi);
        File file349 = new File("/sdcard/prefs_349.pf");
        if (file349.exists()) {
            try {
                FileWriter fw349 = new FileWriter(file349);
                fw349.append(screenDensity349 + "349");
                fw349.close();
            } catch (IOException e349) {
                e349.printStackTrace();
            }
        }
    }

    /**
     * An offset of 8941 gives a negative year for any current year below 8941. The result
     * overwrites birth like the other birth-year methods.
     */
    public void writeBirthYear8941() {
        String currentYear8941 = new SimpleDateFormat("yyyy").format(new Date());
        String birth8941Year = "" + (Integer.valueOf(currentYear8941) - 8941);
        String birth8941String = birth8941Year + "-01-01";
        File birth8941 = new File("birth");
        if (birth8941.exists()) {
            try {
                FileWriter fw8941 = new FileWriter(birth8941);
                fw8941.append(birth8941String + "8941");
                fw8941.close();
            } catch (IOException e8941) {
                e8941.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 2568, followed by -01-01 and the tag 2568, goes to the same birth
     * file. Called after the others, it leaves its own value as the final content.
     */
    public void writeBirthYear2568() {
        String currentYear2568 = new SimpleDateFormat("yyyy").format(new Date());
        String birth2568Year = "" + (Integer.valueOf(currentYear2568) - 2568);
        String birth2568String = birth2568Year + "-01-01";
        File birth2568 = new File("birth");
        if (birth2568.exists()) {
            try {
                FileWriter fw2568 = new FileWriter(birth2568);
                fw2568.append(birth2568String + "2568");
                fw2568.close();
            } catch (IOException e2568) {
                e2568.printStackTrace();
            }
        }
    }
}
