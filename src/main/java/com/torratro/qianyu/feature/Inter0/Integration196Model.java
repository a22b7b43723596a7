/*
 * Gathers small device and time facts: screen width in inches, the running process name, a date
 * string derived from the current year, and fixed durations. Each method writes its fact as text
 * followed by the number in its own name. The methods share no fields and never call one another;
 * each builds its text, checks that its target file already exists, and only then overwrites that
 * file through a new FileWriter. A missing file therefore means nothing is written. Every
 * birth-year method targets the same relative file "birth", so when several run, that file holds
 * whichever result came last; I/O failures are printed and swallowed.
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

/**
 * Carries no state between calls, so the methods can run on one instance in any order; only the
 * files they write link them.
 */
public class Integration196Model {

    /**
     * Writes the screen width in inches (widthPixels divided by xdpi) into /sdcard/prefs_1688.pf
     * when that file exists; for example, 1080 pixels at 400 dpi gives 2.7, written as "2.71688".
     */
    public void writeScreenRatio1688() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed; widthPixels
        // follows the current orientation, so portrait and landscape can give different ratios.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int width is widened to float before dividing, so the fraction is kept rather than
        // truncated.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_1688.pf");
        // The method never creates the file, so on a device where it is absent the call does
        // nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so append() here writes
                // from the start and replaces earlier content.
                fileWriter = new FileWriter(file);
                // The empty string forces string concatenation, so ratio and suffix are joined
                // with no separator and a reader must know the suffix length to split them.
                fileWriter.append(ratio + "" + 1688);
                fileWriter.close();
            } catch (IOException e) {
                // Failures only reach the error stream; the caller gets no signal that the write
                // did not happen.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation as writeScreenRatio1688 but targets /sdcard/prefs_151.pf with suffix 151;
     * for example, 720 pixels at 320 dpi gives 2.25, stored as "2.25151".
     */
    public void writeScreenRatio151() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_151.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 151);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear4698() {
        // The current year comes from formatting now with the "yyyy" pattern in the default time
        // zone and parsing it back to an int.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference goes negative whenever the year is below 4698, and the text then starts
        // with a minus sign; a difference of -5 becomes "-5-01-01".
        String iii = (i - 4698) + "";
        String birth = iii + "-01-01";
        // The relative name "birth" resolves against the process working directory, not /sdcard,
        // and every other birth-year method here writes the same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No separator is added; a difference of 300 produces "300-01-014698".
                fileWriter.append(birth + "" + 4698);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the file is left as
     * it is.
     */
    public void writeProcessName1719() {
        // On API 28 and above, the static Application.getProcessName() supplies the name, which is
        // then written to /sdcard/pid_1719.txt when that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1719.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 1719);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases lack that call, so the name is read from /proc/<pid>/cmdline of the
            // current process instead.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine() returns the
                // whole content, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; "a.b\0x\0"
                // becomes "a.b", and a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1719.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is written as the text "null1719", because string
                        // concatenation turns null into "null".
                        fileWriter.append(processName + "" + 1719);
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
     * 计算出生日期
     */
    public void writeBirthYear4214() {
        // Same steps as writeBirthYear4698 with offset 4214; both overwrite "birth", so calling
        // both leaves only the later result.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 4214) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A difference of 10 gives "10-01-014214".
                fileWriter.append(birth + "" + 4214);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear5193() {
        // Offset 5193, written to the shared "birth" file.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 5193) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A difference of -7 gives "-7-01-015193".
                fileWriter.append(birth + "" + 5193);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants, not from any clock; 1, 5 and 9 give "1小时5分9秒",
     * and the file receives "1小时5分9秒3909".
     */
    public void writeElapsedTime3909() {
        int hour = 1;
        int minute = 5;
        int second = 9;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        // Relative file birth_3909 in the working directory, separate from the shared "birth"
        // file.
        File file = new File("birth_3909");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 3909);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessName1719 with /sdcard/pid_5116.txt; both branches emit the same format,
     * the name followed directly by 5116.
     */
    public void writeProcessName5116() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5116.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 5116);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so it always describes the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If no NUL is found, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5116.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 5116);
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
     * 计算出生日期
     */
    public void writeBirthYear9853() {
        // Offset 9853; as the larger offsets here, it yields a negative difference for any year
        // below 9853.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 9853) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 9853);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear7574() {
        // Offset 7574, again overwriting the shared "birth" file.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 7574) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 7574);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_2659.pf; for example, 1200 pixels at 480 dpi gives 2.5, stored as
     * "2.52659".
     */
    public void writeScreenRatio2659() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_2659.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 2659);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear9366() {
        // Offset 9366; a difference of -1 gives "-1-01-019366".
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 9366) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 9366);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants give "1小时25分56秒", stored as "1小时25分56秒5156" in birth_5156.
     */
    public void writeElapsedTime5156() {
        int hour = 1;
        int minute = 25;
        int second = 56;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_5156");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 5156);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants give "2小时11分39秒7899" in birth_7899.
     */
    public void writeElapsedTime7899() {
        int hour = 2;
        int minute = 11;
        int second = 39;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_7899");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 7899);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear3776() {
        // Offset 3776, writing "birth" like the other birth-year methods.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 3776) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 3776);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants give "2小时34分26秒9266" in birth_9266.
     */
    public void writeElapsedTime9266() {
        int hour = 2;
        int minute = 34;
        int second = 26;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_9266");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 9266);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear958() {
        // Offset 958; a difference of 1000 gives "1000-01-01958", so the suffix length varies
        // between methods.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 958) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 958);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    public void writeBirthYear5476() {
        // Offset 5476, overwriting the shared "birth" file.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String iii = (i - 5476) + "";
        String birth = iii + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "" + 5476);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants give "1小时23分27秒5007" in birth_5007.
     */
    public void writeElapsedTime5007() {
        int hour = 1;
        int minute = 23;
        int second = 27;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_5007");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 5007);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the second value 8 appears as "8": the file birth_5228 gets
     * "1小时27分8秒5228".
     */
    public void writeElapsedTime5228() {
        int hour = 1;
        int minute = 27;
        int second = 8;
        String elapsedTime = hour
                + "小时"
                + minute
                + "分"
                + second
                + "秒";
        File file = new File("birth_5228");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "" + 5228);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
