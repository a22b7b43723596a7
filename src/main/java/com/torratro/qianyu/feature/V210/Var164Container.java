/*
 * Writes short records into files that already exist, leaving missing files untouched and printing
 * any IOException instead of throwing it. Process names come from Application.getProcessName on
 * Android P and later, or from the NUL-separated /proc/<pid>/cmdline on older releases, and are
 * stored under /sdcard/pid_*.txt. Constant hour-minute-second strings go to relative birth_*
 * files, and the screen width in inches goes to /sdcard/prefs_*.pf. Dates made from the current
 * year minus an offset go to the relative file birth, which Var151Container also writes. Each
 * write truncates its target and adds a numeric suffix, and no method depends on another or on
 * shared state.
 */
package com.torratro.qianyu.feature.V210;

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

public class Var164Container {

    /**
     * Writes the current process name plus 1275 into /sdcard/pid_1275.txt, but only if that file
     * is already present.
     */
    public void writeProcessNameFirst() {
        // API 28 introduced Application.getProcessName; below that level the name is parsed from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1275.txt");
            // This check leaves creating the file to someone else; without it FileWriter would
            // create the file itself.
            if (file.exists()) {
                try {
                    // Opening FileWriter this way replaces the previous contents, so a name of
                    // main leaves exactly main1275.
                    new FileWriter(file).append(processName+"1275").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            // The read and the nested write both sit inside this try, so an unreadable cmdline
            // means nothing is written.
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline has no line break, so readLine returns all the NUL-separated arguments at
            // once, or null for empty content.
            String processName = reader.readLine();
            reader.close();
            // Cuts at the first NUL to keep only the first argument, so main\0\0 becomes main.
            // With no NUL the text is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1275.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"1275").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessNameFirst, for pid_1113.txt with suffix 1113.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1113.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"1113").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1113.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"1113").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9782.txt with suffix 9782.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9782.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9782").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9782.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9782").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8136.txt with suffix 8136.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8136.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8136").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8136.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8136").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8565.txt with suffix 8565; like the others, it never creates the
     * file.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8565.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8565").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8565.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8565").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the constant 2小时26分24秒 (2 hours 26 minutes 24 seconds), then 8784, in the relative
     * file birth_8784; nothing is taken from the clock.
     */
    public void writeElapsedMarkerFirst() {
        String content = 2+"小时"+26+"分"+24+"秒";
        // This path is relative to the process working directory, unlike the /sdcard paths used
        // elsewhere.
        File file = new File("birth_8784");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content+"8784").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时9分22秒 plus 4162 to birth_4162 if it exists. The numbers are joined as
     * text, so 9 gets no zero-padding.
     */
    public void writeElapsedMarkerSecond() {
        String content = 1+"小时"+9+"分"+22+"秒";
        File file = new File("birth_4162");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content+"4162").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it plus 4444
     * to /sdcard/prefs_4444.pf.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so a 720 px wide screen at 320 xdpi yields
        // 2.25.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4444.pf");
        if (file.exists()) {
            try {
                // 2.25 is written as 2.254444, with the suffix placed directly after the decimal
                // digits.
                new FileWriter(file).append(widthInches+"4444").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, stored with suffix 6315 in prefs_6315.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6315.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"6315").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_3869.pf with suffix 3869.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3869.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"3869").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_6954.pf with suffix 6954.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6954.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"6954").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_5827.pf with suffix 5827.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5827.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"5827").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4058.pf with suffix 4058.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4058.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"4058").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4595 from the current year and writes that year's January-first date, plus 4595,
     * to the relative file birth.
     */
    public void writeBirthYearFirst() {
        // SimpleDateFormat with yyyy uses the default locale and time zone to produce the year
        // digits parsed here.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        // A year of 5000 gives 405, and any year under 4595 gives a negative value.
        int birthYear = year - 4595;
        String birthYearText = birthYear + "";
        // 405 is not zero-padded, so the date is 405-01-01 and the file finally holds
        // 405-01-014595.
        String birthday = birthYearText+"-01-01";
        // Every writeBirthYear method shares this path, so only the text from the most recent call
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"4595").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3515 is used both for the subtraction and as the suffix.
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 3515;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"3515").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8446 is used for the year and the suffix; a year of 3000 gives -5446-01-018446.
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 8446;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"8446").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1579 is used for the year and the suffix.
     */
    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 1579;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"1579").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here, so the year stays positive for any year above 435: 3000 gives
     * 2565.
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 435;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"435").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时22分18秒 plus 8538 into birth_8538; it sits after the birth-year
     * writers but does not depend on them.
     */
    public void writeElapsedMarkerThird() {
        String content = 2+"小时"+22+"分"+18+"秒";
        File file = new File("birth_8538");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content+"8538").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时14分52秒 plus 4492 into birth_4492, using the same existence check and
     * truncating write.
     */
    public void writeElapsedMarkerFourth() {
        String content = 1+"小时"+14+"分"+52+"秒";
        File file = new File("birth_4492");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content+"4492").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
