/*
 * Writes the same kinds of values as its sibling class into existing files, each followed by a
 * numeric suffix. The values are fixed hour/minute/second texts, a seconds-only text, the current
 * year minus a constant, the screen width in inches, or the process name. There are no fields, so
 * the methods are independent and can be called in any order. The four year-offset methods here
 * write the relative path birth, which is also used by three methods in Linked176Ark. Within one
 * process, whichever of these seven runs last decides that file's content. Missing files are
 * skipped, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Linked8Ark {

    public void writeHourMinuteSecondBirthA() {
        StringBuilder sb = new StringBuilder();
        // Fixed digits joined with 小时, 分 and 秒 give 1小时54分31秒, which is written as 1小时54分31秒6871.
        sb.append(1).append("小时").append(54).append("分").append(31).append("秒");
        String birthdayStr = sb.toString();
        // The path resolves against the working directory, and nothing is written unless the file
        // already exists.
        File f = new File("birth_6871");
        if (f.exists()) {
            try {
                // The FileWriter truncates first, so the file holds only this one line of text
                // after the call.
                new FileWriter(f)
                        .append(birthdayStr + "6871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineD() {
        // Application.getProcessName is available only from API level P. Older releases read
        // /proc/<pid>/cmdline below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3862.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f)
                            .append(processName + "3862").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path points at this
                // process's own cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The file then receives null3862.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Arguments in cmdline are NUL-separated, so cutting at the first NUL leaves only
                // the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3862.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f)
                                .append(processName + "3862").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only if opening or reading cmdline fails. In that case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidCmdlineD, but it targets pid_1337.txt with the suffix 1337.
     */
    public void writePidCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1337.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f)
                            .append(processName + "1337").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This read follows the same steps as in writePidCmdlineD.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1337.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f)
                                .append(processName + "1337").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondBirthRecordB() {
        StringBuilder sb = new StringBuilder();
        // With no hour or minute part the text is 1秒, and the suffix 1 makes the file content 1秒1.
        sb.append(1).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_1");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "1").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenScaleRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches, for example 720 / 320.0 = 2.25.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9098.pf");
        if (f.exists()) {
            try {
                // The float text and the suffix are concatenated, so 2.25 becomes 2.259098.
                new FileWriter(f)
                        .append(widthInchesPrefs + "9098").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffsetG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 1424 gives a positive figure for any year above 1424.
        int offset = 1424;
        String birthdayStr = String.valueOf(Integer.valueOf(sdf.format(new Date()))
                - offset);
        birthdayStr += "-01-01";
        // This is the same birth path the other year-offset methods in both classes write, and
        // each call truncates it.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The int offset is joined as digits after -01-01, so the content ends in
                // -01-011424.
                new FileWriter(f)
                        .append(birthdayStr + offset).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthD() {
        StringBuilder sb = new StringBuilder();
        // Writes 1小时49分13秒6553 into birth_6553.
        sb.append(1).append("小时").append(49).append("分").append(13).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_6553");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "6553").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthE() {
        StringBuilder sb = new StringBuilder();
        // Without an hour part the text is 13分39秒, and the file gets 13分39秒819.
        sb.append(13).append("分").append(39).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_819");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "819").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthE() {
        StringBuilder sb = new StringBuilder();
        // Gives 2小时43分43秒9823.
        sb.append(2).append("小时").append(43).append("分").append(43).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_9823");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "9823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPixelRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same screen-width value as the other screen writers, aimed at prefs_4653.pf.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4653.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "4653").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeHourMinuteSecondBirthF() {
        StringBuilder sb = new StringBuilder();
        // A single-digit minute and second are not zero-padded, which gives 2小时9分9秒7749.
        sb.append(2).append("小时").append(9).append("分").append(9).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_7749");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "7749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineF() {
        // Same branch split as writePidCmdlineD, aimed at pid_2737.txt with the suffix 2737.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2737.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f)
                            .append(processName + "2737").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null guard keeps an empty cmdline from reaching indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2737.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f)
                                .append(processName + "2737").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure ends here without writing pid_2737.txt.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 8666 is the largest offset in either class, so this method gives the most negative year
        // figure written to birth.
        int offset = 8666;
        String birthdayStr = String.valueOf(Integer.valueOf(sdf.format(new Date()))
                - offset);
        birthdayStr += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + offset).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthB() {
        StringBuilder sb = new StringBuilder();
        // Writes 1小时52分43秒6763 to birth_6763.
        sb.append(1).append("小时").append(52).append("分").append(43).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_6763");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "6763").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The two-digit suffix 91 is appended straight after the float text.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_91.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "91").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizeRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_9110.pf only if it exists; a write error is printed and the method
        // returns.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9110.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "9110").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffsetE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The figure is positive only for years above 1974.
        int offset = 1974;
        String birthdayStr = String.valueOf(Integer.valueOf(sdf.format(new Date()))
                - offset);
        birthdayStr += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + offset).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The suffix 9574 follows the width with no separator, so a reader must know the suffix to
        // split the value back out.
        float widthInchesPrefs = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9574.pf");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(widthInchesPrefs + "9574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffsetF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 756 is the smallest offset in either class, so this method's figure is positive for any
        // year above 756.
        int offset = 756;
        String birthdayStr = String.valueOf(Integer.valueOf(sdf.format(new Date()))
                - offset);
        birthdayStr += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + offset).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthC() {
        StringBuilder sb = new StringBuilder();
        // Writes 1小时55分57秒6957 into birth_6957, and only if that file already exists.
        sb.append(1).append("小时").append(55).append("分").append(57).append("秒");
        String birthdayStr = sb.toString();
        File f = new File("birth_6957");
        if (f.exists()) {
            try {
                new FileWriter(f)
                        .append(birthdayStr + "6957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
