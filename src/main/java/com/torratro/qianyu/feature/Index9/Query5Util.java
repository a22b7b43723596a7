/*
 * Defines a plain class whose writer methods each build a short text and overwrite an existing
 * file with it, skipping the write when the file is absent. The text is the system screen width in
 * inches, a fixed minute and second or hour, minute and second phrase, a date-like string made
 * from the current year minus a constant, or the current process name, read through
 * Application.getProcessName() on API 28 and above and from /proc below that. No Context is
 * needed, so any caller can create the class; the six year-based methods all write the relative
 * path "birth", so the last one to run wins.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has only the default constructor and no state, so separate instances behave identically and the
 * methods can be called in any order, apart from the shared "birth" path.
 */
public class Query5Util {
    // 屏幕宽度（英寸），文件存在时写入
    public void writeScreenWidthDensity(){
        // Resources.getSystem() needs no Context, which is what lets this class, which is not an
        // Android component, read display metrics.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Dividing the int pixel count by the float dots per inch gives the physical width in
        // inches; for example 720 pixels at an xdpi of 320 gives 2.25, which append(float) turns
        // into "2.25" and the suffix turns into "2.256761".
        float densityDpi = dm.widthPixels/xdpi;
        File file6761 = new File("/sdcard/prefs_6761.pf");
        StringBuilder sb6761 = new StringBuilder();
        sb6761.append(densityDpi).append("6761");
        // The file is overwritten only when it already exists; if it is missing, the computed
        // width is dropped and no file or directory is created.
        if (file6761.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates the existing content before the append, so afterwards
                // the file holds this one text.
                writer = new FileWriter(file6761);
                writer.append(sb6761);
                writer.close();
            } catch (IOException e) {
                // An IOException from open, append or close is printed and swallowed, so the
                // method returns normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "26分12秒1572", which depends on neither the clock nor the device, to the
     * relative path birth_1572; java.io.File resolves that path against the process working
     * directory.
     */
    public void writeMinutesSeconds(){
        StringBuilder sbHours26Minutes12Seconds = new StringBuilder();
        sbHours26Minutes12Seconds.append(26).append("分");
        sbHours26Minutes12Seconds.append(12).append("秒");
        File fileHours26Minutes12Seconds = new File("birth_1572");
        StringBuilder sb1572 = new StringBuilder();
        sb1572.append(sbHours26Minutes12Seconds).append("1572");
        if (fileHours26Minutes12Seconds.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours26Minutes12Seconds);
                writer.append(sb1572);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the same width computation with target /sdcard/prefs_2127.pf; a 2.25-inch width is
     * written as "2.252127".
     */
    public void writeScreenWidthCache(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float densityDpi = dm.widthPixels/xdpi;
        File file2127 = new File("/sdcard/prefs_2127.pf");
        StringBuilder sb2127 = new StringBuilder();
        sb2127.append(densityDpi).append("2127");
        if (file2127.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file2127);
                writer.append(sb2127);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5954 to /sdcard/pid_5954.txt; the two branches
     * build the same text and differ only in how they find the name.
     */
    public void writeProcessName(){
        // Application.getProcessName() is available from API 28; older releases would throw
        // NoSuchMethodError on it, which is why the else branch reads /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5954.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("5954");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes and usually ends
                // without a newline, so readLine returns all of it, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "app:svc\0" becomes "app:svc". The null test comes first because indexOf on null
                // would throw NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5954.txt");
                StringBuilder sb = new StringBuilder();
                // A null name is appended as the text "null", producing "null5954".
                sb.append(processName).append("5954");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc land here and leave the pid file untouched,
                // because the write step comes after the read inside the same try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "41分17秒2477" to the relative path birth_2477.
     */
    public void writeMinutesSecondsTrace(){
        StringBuilder sbHours41Minutes17Seconds = new StringBuilder();
        sbHours41Minutes17Seconds.append(41).append("分");
        sbHours41Minutes17Seconds.append(17).append("秒");
        File fileHours41Minutes17Seconds = new File("birth_2477");
        StringBuilder sb2477 = new StringBuilder();
        sb2477.append(sbHours41Minutes17Seconds).append("2477");
        if (fileHours41Minutes17Seconds.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours41Minutes17Seconds);
                writer.append(sb2477);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y, writes (Y − 3946), then "-01-01", then "3946" to "birth"; the
     * subtraction result is appended as a signed int, so it carries a minus sign whenever Y is
     * below 3946.
     */
    public void writeBirthYearSpan(){
        // Formats in the default time zone, so around the turn of the year this year can differ
        // from the UTC year; Integer.valueOf parses the digits back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear3946 = new StringBuilder();
        sbYear3946.append(year-3946);
        sbYear3946.append("-01-01");
        // Five other methods here share this relative path, and each truncates before writing, so
        // the content left behind comes from whichever of them ran last.
        File fileYear3946 = new File("birth");
        StringBuilder sb3946 = new StringBuilder();
        sb3946.append(sbYear3946).append("3946");
        if (fileYear3946.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear3946);
                writer.append(sb3946);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分5秒7865" to birth_7865; the seconds value 5 is appended without a leading zero.
     */
    public void writeHoursMinutesSecondsLog(){
        StringBuilder sbHours2Minutes11Seconds5 = new StringBuilder();
        sbHours2Minutes11Seconds5.append(2).append("小时");
        sbHours2Minutes11Seconds5.append(11).append("分");
        sbHours2Minutes11Seconds5.append(5).append("秒");
        File fileHours2Minutes11Seconds5 = new File("birth_7865");
        StringBuilder sb7865 = new StringBuilder();
        sb7865.append(sbHours2Minutes11Seconds5).append("7865");
        if (fileHours2Minutes11Seconds5.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours2Minutes11Seconds5);
                writer.append(sb7865);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分11秒911" to birth_911; the suffix and file number here have three digits, unlike
     * most of the others.
     */
    public void writeMinutesSecondsAlt(){
        StringBuilder sbHours15Minutes11Seconds = new StringBuilder();
        sbHours15Minutes11Seconds.append(15).append("分");
        sbHours15Minutes11Seconds.append(11).append("秒");
        File fileHours15Minutes11Seconds = new File("birth_911");
        StringBuilder sb911 = new StringBuilder();
        sb911.append(sbHours15Minutes11Seconds).append("911");
        if (fileHours15Minutes11Seconds.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours15Minutes11Seconds);
                writer.append(sb911);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7594 to /sdcard/pid_7594.txt, using the same API 28 split and
     * NUL trimming as writeProcessName.
     */
    public void writeProcessCmdlineTrace(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7594.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("7594");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7594.txt");
                StringBuilder sb = new StringBuilder();
                sb.append(processName).append("7594");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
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
     * Writes the width in inches plus 1655 to /sdcard/prefs_1655.pf, for example "2.251655" for a
     * 2.25-inch screen.
     */
    public void writeScreenWidthTrace(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float densityDpi = dm.widthPixels/xdpi;
        File file1655 = new File("/sdcard/prefs_1655.pf");
        StringBuilder sb1655 = new StringBuilder();
        sb1655.append(densityDpi).append("1655");
        if (file1655.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file1655);
                writer.append(sb1655);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4084 to /sdcard/pid_4084.txt; if the /proc read fails on an
     * older release, nothing is written.
     */
    public void writeProcessNameStatus(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4084.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("4084");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4084.txt");
                StringBuilder sb = new StringBuilder();
                sb.append(processName).append("4084");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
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
     * Writes (Y − 3747) followed by "-01-013747" to "birth", replacing whatever an earlier
     * year-based method left there.
     */
    public void writeBirthYearGap(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear3747 = new StringBuilder();
        sbYear3747.append(year-3747);
        sbYear3747.append("-01-01");
        File fileYear3747 = new File("birth");
        StringBuilder sb3747 = new StringBuilder();
        sb3747.append(sbYear3747).append("3747");
        if (fileYear3747.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear3747);
                writer.append(sb3747);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 244 to /sdcard/pid_244.txt; as with the suffix, the file name
     * uses a three-digit number.
     */
    public void writeProcessIdPath(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_244.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("244");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_244.txt");
                StringBuilder sb = new StringBuilder();
                sb.append(processName).append("244");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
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
     * Writes the constant "58分16秒3496" to the relative path birth_3496.
     */
    public void writeMinutesSecondsLog(){
        StringBuilder sbHours58Minutes16Seconds = new StringBuilder();
        sbHours58Minutes16Seconds.append(58).append("分");
        sbHours58Minutes16Seconds.append(16).append("秒");
        File fileHours58Minutes16Seconds = new File("birth_3496");
        StringBuilder sb3496 = new StringBuilder();
        sb3496.append(sbHours58Minutes16Seconds).append("3496");
        if (fileHours58Minutes16Seconds.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileHours58Minutes16Seconds);
                writer.append(sb3496);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 2125) followed by "-01-012125" to "birth"; the result depends on the year at the
     * moment of the call.
     */
    public void writeBirthYearTotal(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear2125 = new StringBuilder();
        sbYear2125.append(year-2125);
        sbYear2125.append("-01-01");
        File fileYear2125 = new File("birth");
        StringBuilder sb2125 = new StringBuilder();
        sb2125.append(sbYear2125).append("2125");
        if (fileYear2125.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear2125);
                writer.append(sb2125);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The amount subtracted and the suffix are both 9966, giving (Y − 9966) followed by
     * "-01-019966".
     */
    public void writeBirthYearAge(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear9692 = new StringBuilder();
        sbYear9692.append(year-9966);
        sbYear9692.append("-01-01");
        File fileYear9692 = new File("birth");
        StringBuilder sb9966 = new StringBuilder();
        sb9966.append(sbYear9692).append("9966");
        if (fileYear9692.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear9692);
                writer.append(sb9966);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The amount subtracted and the suffix are both 5346, giving (Y − 5346) followed by
     * "-01-015346".
     */
    public void writeBirthYearCount(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear71 = new StringBuilder();
        sbYear71.append(year-5346);
        sbYear71.append("-01-01");
        File fileYear71 = new File("birth");
        StringBuilder sb5346 = new StringBuilder();
        sb5346.append(sbYear71).append("5346");
        if (fileYear71.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear71);
                writer.append(sb5346);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The amount subtracted and the suffix are both 9517, giving (Y − 9517) followed by
     * "-01-019517"; this is the last of the six writers of "birth".
     */
    public void writeBirthYearSum(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(date));
        StringBuilder sbYear69 = new StringBuilder();
        sbYear69.append(year-9517);
        sbYear69.append("-01-01");
        File fileYear69 = new File("birth");
        StringBuilder sb9517 = new StringBuilder();
        sb9517.append(sbYear69).append("9517");
        if (fileYear69.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(fileYear69);
                writer.append(sb9517);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3590 to /sdcard/pid_3590.txt, using the same two-branch lookup
     * as writeProcessName.
     */
    public void writeProcessNameRecord(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3590.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("3590");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3590.txt");
                StringBuilder sb = new StringBuilder();
                sb.append(processName).append("3590");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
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
     * Writes the process name plus 1600 to /sdcard/pid_1600.txt through the same API 28 split as
     * writeProcessName; an exception during the /proc read skips the write.
     */
    public void writeProcessCmdlineRecord(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1600.txt");
            StringBuilder sb = new StringBuilder();
            sb.append(processName).append("1600");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1600.txt");
                StringBuilder sb = new StringBuilder();
                // Process name plus "1600".
                sb.append(processName).append("1600");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(sb);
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
}
