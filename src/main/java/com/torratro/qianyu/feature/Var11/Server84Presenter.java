/*
 * Collects the screen width in inches, the running process name, fixed durations rendered with
 * Chinese hour, minute and second labels, and January 1 dates counted back from the current year.
 * It overwrites small files with each one. Each method appends its own hard-coded number as a
 * suffix and writes only to a file that already exists, using absolute /sdcard paths or paths
 * relative to the working directory. Nothing is shared between methods except the relative file
 * birth that all birth-year methods target, and IOExceptions are printed and swallowed rather than
 * passed to callers.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Keeps no fields; each method works from locals and constants, and its birth-year methods target
 * the same relative path birth as those in Server68Presenter.
 */
public class Server84Presenter {
    /**
     * Computes the screen width in inches from system display metrics and overwrites
     * /sdcard/prefs_6754.pf with it followed by 6754.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The int width is promoted to float before dividing by dots per inch: a 720-pixel width
        // at 320 dpi gives 2.25, so the text becomes "2.256754".
        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "6754";

        File file = new File("/sdcard/prefs_6754.pf");

        // The file must already exist; otherwise the method returns without writing.
        if (file.exists()) {
            try {
                // Without the append flag the constructor truncates the file, so this call
                // replaces whatever it held.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 9485 years before the current one, followed by 9485, into the
     * relative file birth.
     */
    public void writeBirthYear() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // yyyy formats the year of the current instant in the default time zone, and
        // Integer.valueOf turns that text back into a number.
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 9485;
        // Any current year below 9485 makes this negative, and a birthYear of -1 gives
        // "-1-01-019485".
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "9485";

        // Shared by every birth-year method, so each call overwrites what the previous one wrote.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3926 to /sdcard/pid_3926.txt.
     */
    public void writeProcessName2() {
        // Application.getProcessName() is available only from API 28; earlier releases fall
        // through to reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3926.txt");
            // Nothing is written unless /sdcard/pid_3926.txt is already present.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3926");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL characters, and readLine
                // returns them in one piece because NUL is not a line end.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and concatenation would then write
                // "null3926".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the process name remains: "app\0--flag"
                    // becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3926.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3926");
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
     * Same birth-date text with age 6668, so any current year below 6668 yields a negative year.
     */
    public void writeBirthYear5() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 6668;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "6668";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Spells out 7244 seconds with hour, minute and second labels, adds 7244 and overwrites the
     * relative file birth_7244.
     */
    public void writeDurationText4() {
        // Only the hours branch runs for this constant: 7244 / 60 / 60 = 2 and 7244 % 60 = 44.
        int videoSecond = 7244;
        String content = "";

        // A count below 60 shows seconds only, e.g. 45 gives "45秒".
        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            // From 60 to 3599 only minutes and seconds appear, e.g. 125 gives "2分5秒".
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                // Minutes left after whole hours: 7244 / 60 = 120 and 120 % 60 = 0, so a zero is
                // still written as "0分", giving "2小时0分44秒".
                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        // The suffix follows the last label directly, so the file text is "2小时0分44秒7244".
        content += "7244";

        // A relative path resolves against the process's working directory.
        File file = new File("birth_7244");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 8306 written to /sdcard/prefs_8306.pf.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "8306";

        File file = new File("/sdcard/prefs_8306.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration formatting for 7683 seconds: 2 hours, 7683 / 60 % 60 = 8 minutes and 7683 % 60
     * = 3 seconds, so birth_7683 gets "2小时8分3秒7683".
     */
    public void writeDurationText5() {
        int videoSecond = 7683;
        String content = "";

        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        content += "7683";

        File file = new File("birth_7683");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration formatting for 9378 seconds: 2 hours, 36 minutes and 18 seconds, so birth_9378
     * gets "2小时36分18秒9378".
     */
    public void writeDurationText6() {
        int videoSecond = 9378;
        String content = "";

        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                // Two truncating divisions by 60 give whole hours: 9378 / 60 = 156, then 156 / 60
                // = 2.
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        content += "9378";

        File file = new File("birth_9378");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 6096 written to /sdcard/prefs_6096.pf.
     */
    public void writeScreenMetrics4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // If xdpi were 0 this float division would give Infinity, or NaN for 0 / 0, rather than
        // throw, and that text would be written.
        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "6096";

        File file = new File("/sdcard/prefs_6096.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date text with age 7801, written to the shared birth file.
     */
    public void writeBirthYear6() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 7801;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "7801";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with suffix 3830 and file /sdcard/pid_3830.txt.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3830.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3830");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always points at the
                // caller's cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3830.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3830");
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
     * Same birth-date text with age 8538, written to the shared birth file.
     */
    public void writeBirthYear7() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 8538;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "8538";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date text with age 8184; a birthYear of -2 would give "-2-01-018184".
     */
    public void writeBirthYear2() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 8184;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "8184";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 2942 written to /sdcard/prefs_2942.pf.
     */
    public void writeScreenMetrics2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Float.toString renders the quotient, so 2.25 appears as "2.25" and the suffix is
        // appended directly after it.
        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "2942";

        File file = new File("/sdcard/prefs_2942.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration formatting for 6196 seconds: 1 hour, 6196 / 60 % 60 = 43 minutes and 16
     * seconds, so birth_6196 gets "1小时43分16秒6196".
     */
    public void writeDurationText() {
        int videoSecond = 6196;
        String content = "";

        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        content += "6196";

        File file = new File("birth_6196");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration formatting for 2673 seconds, which is under 3600 and so takes the minutes
     * branch: 2673 / 60 = 44 and 2673 % 60 = 33.
     */
    public void writeDurationText2() {
        int videoSecond = 2673;
        String content = "";

        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        // The text written to birth_2673 is "44分33秒2673".
        content += "2673";

        File file = new File("birth_2673");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date text with age 8916, written to the shared birth file.
     */
    public void writeBirthYear3() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 8916;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "8916";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with suffix 1266 and file /sdcard/pid_1266.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1266.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1266");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_1266.txt");

                // The write happens only when the file exists, matching the API 28 branch above.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1266");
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
     * Same duration formatting for 5355 seconds: 1 hour, 5355 / 60 % 60 = 29 minutes and 15
     * seconds, so birth_5355 gets "1小时29分15秒5355".
     */
    public void writeDurationText3() {
        int videoSecond = 5355;
        String content = "";

        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        content += "5355";

        File file = new File("birth_5355");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date text with age 6377, written to the shared birth file; as the last birth-year
     * method here, it is not special, because call order alone decides the final contents.
     */
    public void writeBirthYear4() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 6377;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "6377";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
