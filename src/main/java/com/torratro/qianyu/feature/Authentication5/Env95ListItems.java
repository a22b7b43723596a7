/*
 * Writes short marker strings into files that must already exist, one public method per marker,
 * and each payload ends with the digits from its own method name. Duration methods build a fixed
 * hours-minutes-seconds text. Birth-year methods subtract a constant from the current year and add
 * "-01-01". Display methods compute screen width in inches, and process-name methods look up the
 * running process name. There are no fields: the only shared state is on disk, where all six
 * birth-year methods rewrite the same relative file "birth", so the last one called decides what
 * it holds.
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

/**
 * Stateless, so one instance can run any method in any order and any number of times, and each
 * call opens and closes its own writer.
 */
public class Env95ListItems {
    /**
     * Appends 1, "小时", 51, "分", 23, "秒" (hour, minute, second units) and then the suffix, so the
     * file receives "1小时51分23秒6683".
     */
    public void writeDurationMarker6683() {
        String value = new StringBuilder().append(1).append("小时").append(51).append("分").append(23).append("秒").toString();
        // A relative path resolves against the process working directory, and the exists check
        // means the file is never created here, only rewritten.
        File file = new File("birth_6683");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append lands in an emptied file
                // and any earlier content is lost.
                FileWriter fw = new FileWriter(file);
                fw.append(value+"6683");
                fw.close();
            } catch (IOException e) {
                // Open, write and close failures are only printed, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeDurationMarker6683 with 2 h 16 min 10 s, so birth_8170 receives
     * "2小时16分10秒8170".
     */
    public void writeDurationMarker8170() {
        String value = new StringBuilder().append(2).append("小时").append(16).append("分").append(10).append("秒").toString();
        File file = new File("birth_8170");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"8170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current time with "yyyy", parses it back to an int and subtracts 1147, so a year
     * Y is written as (Y−1147) followed by "-01-011147".
     */
    public void writeBirthYearMarker1147() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 1147;
        String birthday = "" + tmp;
        birthday+="-01-01";

        // Each birth-year method in this class targets this same relative file, so calls overwrite
        // one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // There is no separator between the date text and the suffix, so "-01-01" and
                // "1147" run together.
                fw.append(birthday+"1147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时11分32秒4292" for birth_4292, which is written only if that file already exists.
     */
    public void writeDurationMarker4292() {
        String value = new StringBuilder().append(1).append("小时").append(11).append("分").append(32).append("秒").toString();
        File file = new File("birth_4292");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"4292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 4365 the difference is negative, so the written text starts with
     * a minus sign before the digits, "-01-01" and "4365".
     */
    public void writeBirthYearMarker4365() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 4365;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"4365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division runs in float and gives width in
     * inches; for example, 1080 px at 432 dpi gives 2.5, written as "2.57659".
     */
    public void writeDisplayMetricsMarker7659() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; as with every marker here, a missing file
        // means nothing is written.
        File file = new File("/sdcard/prefs_7659.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"7659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes (Y−6524) plus "-01-016524", and it replaces whatever an earlier birth-year
     * call left in "birth".
     */
    public void writeBirthYearMarker6524() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 6524;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"6524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were zero, float division would yield Infinity instead of throwing, and
     * "Infinity4484" would be written.
     */
    public void writeDisplayMetricsMarker4484() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4484.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"4484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is just "31分25秒1885".
     */
    public void writeDurationMarker1885() {
        String value = new StringBuilder().append(31).append("分").append(25).append("秒").toString();
        File file = new File("birth_1885");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"1885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name by one of two routes chosen by API level, then writes it plus
     * "3186" to /sdcard/pid_3186.txt if that file exists.
     */
    public void writeProcessNameMarker3186() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3186.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3186");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc; a failure to open or read it lands in the
            // outer catch, and the marker file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or end of file, so the NUL-separated arguments
                // that follow the name are still attached at this point.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; an empty cmdline gives null, which skips
                // this cut and is later written as "null3186".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3186.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3186");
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
     * Produces "2小时10分35秒7835" for birth_7835.
     */
    public void writeDurationMarker7835() {
        String value = new StringBuilder().append(2).append("小时").append(10).append("分").append(35).append("秒").toString();
        File file = new File("birth_7835");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"7835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from pixels over horizontal dpi, written with suffix "9354" to
     * /sdcard/prefs_9354.pf.
     */
    public void writeDisplayMetricsMarker9354() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9354.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"9354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving "50分44秒3044".
     */
    public void writeDurationMarker3044() {
        String value = new StringBuilder().append(50).append("分").append(44).append("秒").toString();
        File file = new File("birth_3044");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"3044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other display methods; only the path and the "5512" suffix differ.
     */
    public void writeDisplayMetricsMarker5512() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5512.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"5512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y−2931) followed by "-01-012931".
     */
    public void writeBirthYearMarker2931() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 2931;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other display methods; only the path and the "5290" suffix differ.
     */
    public void writeDisplayMetricsMarker5290() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5290.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"5290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时27分41秒5261" for birth_5261.
     */
    public void writeDurationMarker5261() {
        String value = new StringBuilder().append(1).append("小时").append(27).append("分").append(41).append("秒").toString();
        File file = new File("birth_5261");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"5261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any current year below 7196 gives a negative year part, so the text begins with '-'.
     */
    public void writeBirthYearMarker7196() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 7196;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"7196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameMarker3186, targeting /sdcard/pid_6681.txt with
     * suffix "6681".
     */
    public void writeProcessNameMarker6681() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6681.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6681");
                    fw.close();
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
                File file = new File("/sdcard/pid_6681.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6681");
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
     * Year Y gives (Y−6555) plus "-01-016555"; run after the others, this is the value "birth"
     * keeps.
     */
    public void writeBirthYearMarker6555() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 6555;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"6555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
