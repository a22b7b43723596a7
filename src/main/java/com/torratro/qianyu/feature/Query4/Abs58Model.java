/*
 * A second set of the same independent writer methods. Each builds a string from fixed
 * hour/minute/second literals, the current year minus an offset, the screen width in inches, or
 * the process name. It then overwrites a file with that string plus a numeric suffix, but only if
 * the file already exists. Nothing is kept in fields, so the methods can be called in any order.
 * The year-offset methods here and in Abs57Model all write the relative file birth, so whichever
 * runs last decides its content, while every other method has a file of its own. Read and write
 * errors are printed and not rethrown.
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, so any instance gives the same results.
 */
public class Abs58Model {

    public void writeYearOffsetBirthSix() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        // The year string is parsed to an int before subtracting. For a year value of 2000 this
        // gives -6542, and after the next line -6542-01-01.
        lastName = (Integer.valueOf(lastName) - 8542) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        // If birth is absent nothing is written, and the computed string is discarded.
        if (bir.exists()) {
            try {
                // FileWriter(File) truncates, so the file ends up holding only -6542-01-018542 for
                // the example above.
                new FileWriter(bir).append(lastName + 8542).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit fields are not padded: birth_3788 receives 1小时3分8秒3788.
     */
    public void writeHourMinuteSecondBirthFive() {

        File hourBirthFile = new File("birth_3788");
        if (hourBirthFile.exists()) {
            try {
                String lastName = 1 + "小时" + 3 + "分" + 8 + "秒";
                new FileWriter(hourBirthFile).append(lastName + 3788).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4520 to /sdcard/pid_4520.txt when it exists. From API 28 the
     * name comes from Application.getProcessName, and below that from the process's cmdline.
     */
    public void writePidCmdlineFileTwo() {

        File pidFileWeb = new File("/sdcard/pid_4520.txt");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 4520).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated with no trailing newline, so readLine
                // returns them all in one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name itself. A null line
                // is left as is and is later written as null4520.
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 4520).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline. The inner catch covers the write,
                // and both only print the trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writePidCmdlineFileTwo for pid_4072.txt with suffix 4072.
     */
    public void writePidCmdlineFileThree() {

        File pidFileWeb = new File("/sdcard/pid_4072.txt");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 4072).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 4072).close();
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
     * Same lookup for pid_7948.txt with suffix 7948.
     */
    public void writePidCmdlineFileFour() {

        File pidFileWeb = new File("/sdcard/pid_7948.txt");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 7948).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 7948).close();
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
     * Writes 2小时15分35秒8135 to birth_8135 when it exists.
     */
    public void writeHourMinuteSecondBirthSix() {

        File hourBirthFile = new File("birth_8135");
        if (hourBirthFile.exists()) {
            try {
                String lastName = 2 + "小时" + 15 + "分" + 35 + "秒";
                new FileWriter(hourBirthFile).append(lastName + 8135).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayDensityPrefsFive() {

        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Integer pixels over float dpi gives float division. For example, 720 pixels at 320 dpi
        // is 2.25 inches.
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_439.pf");
        if (file.exists()) {
            try {
                // The float string and the suffix run together, so 2.25 becomes 2.25439. The
                // suffix can only be split off by knowing its length.
                new FileWriter(file).append(size + "439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthSeven() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        // For a year value of 2000 the offset 4374 gives -2374, so the written text is
        // -2374-01-014374.
        lastName = (Integer.valueOf(lastName) - 4374) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 4374).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分44秒3884 to birth_3884 when it exists.
     */
    public void writeHourMinuteSecondBirthSeven() {

        File hourBirthFile = new File("birth_3884");
        if (hourBirthFile.exists()) {
            try {
                String lastName = 1 + "小时" + 4 + "分" + 44 + "秒";
                new FileWriter(hourBirthFile).append(lastName + 3884).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same behaviour as writePidCmdlineFileTwo, with suffix 4953.
     */
    public void writePidCmdlineFileFive() {

        // An absolute path on shared external storage. If the open is refused, the resulting
        // IOException lands in one of the catch blocks below.
        File pidFileWeb = new File("/sdcard/pid_4953.txt");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 4953).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument is kept, so extra arguments never
                    // reach the file.
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 4953).close();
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
     * Offset 9466: a year value of 2000 gives -7466-01-019466.
     */
    public void writeYearOffsetBirthEight() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        lastName = (Integer.valueOf(lastName) - 9466) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 9466).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5288: a year value of 2000 gives -3288-01-015288.
     */
    public void writeYearOffsetBirthNine() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        lastName = (Integer.valueOf(lastName) - 5288) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 5288).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 27分6秒1626 to birth_1626 when it exists.
     */
    public void writeMinuteSecondBirthFive() {

        File birthWeb = new File("birth_1626");
        if (birthWeb.exists()) {
            try {
                String lastName = 27 + "分" + 6 + "秒";
                new FileWriter(birthWeb).append(lastName + 1626).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分44秒5504 to birth_5504 when it exists.
     */
    public void writeHourMinuteSecondBirthEight() {

        File hourBirthFile = new File("birth_5504");
        if (hourBirthFile.exists()) {
            try {
                String lastName = 1 + "小时" + 31 + "分" + 44 + "秒";
                new FileWriter(hourBirthFile).append(lastName + 5504).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5707: a year value of 2000 gives -3707-01-015707.
     */
    public void writeYearOffsetBirthTen() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        lastName = (Integer.valueOf(lastName) - 5707) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 5707).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9592: a year value of 2000 gives -7592-01-019592.
     */
    public void writeYearOffsetBirthEleven() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        lastName = (Integer.valueOf(lastName) - 9592) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 9592).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分7秒9907 to birth_9907 when it exists.
     */
    public void writeHourMinuteSecondBirthNine() {

        File hourBirthFile = new File("birth_9907");
        if (hourBirthFile.exists()) {
            try {
                String lastName = 2 + "小时" + 45 + "分" + 7 + "秒";
                new FileWriter(hourBirthFile).append(lastName + 9907).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writePidCmdlineFileTwo for pid_4934.txt with suffix 4934.
     */
    public void writePidCmdlineFileSix() {

        File pidFileWeb = new File("/sdcard/pid_4934.txt");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String lastName = Application.getProcessName();
            if (pidFileWeb.exists()) {
                try {
                    new FileWriter(pidFileWeb).append(lastName + 4934).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lastName = reader.readLine();
                reader.close();
                if (lastName != null && lastName.indexOf('\0') >= 0) {
                    lastName = lastName.substring(0, lastName.indexOf('\0'));
                }
                if (pidFileWeb.exists()) {
                    try {
                        new FileWriter(pidFileWeb).append(lastName + 4934).close();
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
     * Offset 3128: a year value of 2000 gives -1128-01-013128.
     */
    public void writeYearOffsetBirthTwelve() {
        Format format = new SimpleDateFormat("yyyy");
        String lastName = format.format(new Date());
        lastName = (Integer.valueOf(lastName) - 3128) + "";
        lastName += "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                new FileWriter(bir).append(lastName + 3128).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1分36秒96 to birth_96 when it exists. The suffix is only two digits here, so the
     * written text ends in 秒96.
     */
    public void writeMinuteSecondBirthSix() {

        File birthWeb = new File("birth_96");
        if (birthWeb.exists()) {
            try {
                String lastName = 1 + "分" + 36 + "秒";
                new FileWriter(birthWeb).append(lastName + 96).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
