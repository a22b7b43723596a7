/*
 * Builds small text values and writes each into a matching file, but only if that file already
 * exists: fixed hour/minute/second strings, the current process name, a year offset from today,
 * and the screen's physical width. The methods share no fields and can run in any order. Each one
 * computes its value, joins a fixed run of digits onto it as text, and writes the result through a
 * new FileWriter; I/O failures are printed, not thrown. The four year methods all target the same
 * relative file birth, so whichever runs last decides what that file holds.
 */
package com.torratro.qianyu.feature.V312;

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

public class Breakpoint36Naming {

    /**
     * Writes 2小时25分26秒 followed by 8726 into the relative file birth_8726, which resolves against
     * the process working directory. If that file is absent, nothing is created or written.
     */
    public void writeUptimeLong() {
        // The leading empty string makes every + a string concatenation, so the numbers are joined
        // as digits rather than summed. The result is 2小时25分26秒, with the hours, minutes and
        // seconds markers between the numbers.
        String uptime = "" + 2 + "小时" + 25 + "分" + 26 + "秒";
        File f = new File("birth_8726");
        if(f.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                // append only writes onto the emptied stream. The file ends up holding exactly
                // 2小时25分26秒8726.
                new FileWriter(f).append(uptime + 8726).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeLong, with the text 1小时53分40秒 and suffix 6820, aimed at
     * birth_6820.
     */
    public void writeUptimeMedium() {
        String u = "" + 1 + "小时" + 53 + "分" + 40 + "秒";
        File f = new File("birth_6820");
        if(f.exists()){
            try {
                new FileWriter(f).append(u + 6820).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name by one of two routes, depending on the API level. It writes
     * the name plus the digits 2374 into /sdcard/pid_2374.txt when that file exists.
     */
    public void writeProcessNameThird() {
        String name;
        // From API 28 the name comes from the framework.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File f = new File("/sdcard/pid_2374.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 2374).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the name is taken from /proc/<pid>/cmdline, which holds the process
            // arguments separated by NUL bytes.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline contains no newline, so readLine returns its whole content with the NULs
                // included, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A string
                // without a NUL is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name still reaches the write below, where string concatenation turns it
                // into the text null2374.
                name = processName;
            } catch (IOException e) {
                e.printStackTrace();
                // A failed open or read returns early, so pid_2374.txt is left untouched.
                return;
            }
            File f = new File("/sdcard/pid_2374.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 2374).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 5310 from the current four-digit year and writes the string year-01-01 with 5310
     * appended into the relative file birth.
     */
    public void writeBirthYearThird() {
        // The yyyy pattern formats in the default time zone, so the year changes at local
        // midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        // The result is negative for any four-digit year. For example, 1000 - 5310 = -4310, which
        // gives the date text -4310-01-01 and the written text -4310-01-015310.
        int y = Integer.valueOf(thisYear) - 5310;
        String date = "" + y;
        date = date + "-01-01";
        // birth is also the target of the other three year methods, and each of them replaces
        // whatever this one wrote.
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(date + 5310).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 50分43秒 followed by 3043 to birth_3043 if that file exists; this variant has no hours
     * part.
     */
    public void writeUptimeMinutesSecondsShort() {
        String uptime = "" + 50 + "分" + 43 + "秒";
        File file = new File("birth_3043");
        if(file.exists()){
            try {
                new FileWriter(file).append(uptime + 3043).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest variant: the text is 26秒 and the suffix is 26, so birth_26 would hold 26秒26.
     */
    public void writeUptimeSecondsOnly() {
        String up = "" + 26 + "秒";
        File file = new File("birth_26");
        if(file.exists()){
            try {
                new FileWriter(file).append(up + 26).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it, with the digits 5990 appended,
     * to /sdcard/prefs_5990.pf.
     */
    public void writeScreenDensityThird() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int[] wh = {dm.widthPixels};
        float dpi = dm.xdpi;
        // An int divided by a float yields a float. For example, 1080 px at an xdpi of 400 gives
        // 2.7, and the written text is 2.75990 because the suffix is joined as a string.
        float size = wh[0] / dpi;
        File f = new File("/sdcard/prefs_5990.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(size + "5990").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameThird, writing to /sdcard/pid_4647.txt with the
     * suffix 4647.
     */
    public void writeProcessNameFourth() {
        String n2;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            n2 = Application.getProcessName();
            File f = new File("/sdcard/pid_4647.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n2 + 4647).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int p2 = android.os.Process.myPid();
            BufferedReader r2 = null;
            try {
                r2 = new BufferedReader(new FileReader("/proc/"+p2+"/cmdline"));
                String pn2 = r2.readLine();
                r2.close();
                // Trimming at the first NUL matters because cmdline also carries any further
                // arguments after the name.
                if (pn2 != null && pn2.indexOf('\0') >= 0) {
                    pn2 = pn2.substring(0, pn2.indexOf('\0'));
                }
                n2 = pn2;
            } catch (IOException e) {
                e.printStackTrace();
                // Leaves pid_4647.txt untouched when cmdline cannot be opened or read.
                return;
            }
            File f = new File("/sdcard/pid_4647.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n2 + 4647).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Another copy of the lookup, targeting /sdcard/pid_4936.txt; on API 28 and later it never
     * reads /proc.
     */
    public void writeProcessNameFifth() {
        String n3;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            n3 = Application.getProcessName();
            File f = new File("/sdcard/pid_4936.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n3 + 4936).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int p3 = android.os.Process.myPid();
            BufferedReader r3 = null;
            try {
                r3 = new BufferedReader(new FileReader("/proc/"+p3+"/cmdline"));
                String pn3 = r3.readLine();
                r3.close();
                if (pn3 != null && pn3.indexOf('\0') >= 0) {
                    pn3 = pn3.substring(0, pn3.indexOf('\0'));
                }
                n3 = pn3;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            File f = new File("/sdcard/pid_4936.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n3 + 4936).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes 1小时26分24秒5184 into birth_5184, but only if that file already exists.
     */
    public void writeUptimeWithHours() {
        String uptime = "" + 1 + "小时" + 26 + "分" + 24 + "秒";
        File f = new File("birth_5184");
        if(f.exists()){
            try {
                new FileWriter(f).append(uptime + 5184).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时44分55秒 plus 6295 to birth_6295; because of the existence check, the file is never
     * created here.
     */
    public void writeUptimeWithMinutes() {
        String u = "" + 1 + "小时" + 44 + "分" + 55 + "秒";
        File f = new File("birth_6295");
        if(f.exists()){
            try {
                new FileWriter(f).append(u + 6295).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4776 from the current year and writes that year, then -01-01, then 4776, into the
     * shared birth file.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        int y = Integer.valueOf(thisYear) - 4776;
        String date = "" + y;
        date = date + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(date + 4776).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeScreenDensityThird: pixels divided by pixels per inch gives inches,
     * whatever the variable name says. The value goes to prefs_498.pf with 498 appended.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int[] wh = {dm.widthPixels};
        float dpi = dm.xdpi;
        float density = wh[0] / dpi;
        File f = new File("/sdcard/prefs_498.pf");
        if(f.exists()){
            try {
                new FileWriter(f).append(density + "498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup again, with the path /sdcard/pid_9608.txt and the suffix 9608
     * used in both branches.
     */
    public void writeProcessNameFirst() {
        String name;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            name = Application.getProcessName();
            File f = new File("/sdcard/pid_9608.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 9608).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                name = processName;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            File f = new File("/sdcard/pid_9608.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(name + 9608).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches calculation, without the one-element array. For example, 720 px at an
     * xdpi of 320 gives 2.25, and the text 2.252832 is written to prefs_2832.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float width1;
        width1 = width / xDpi;
        File pfFile = new File("/sdcard/prefs_2832.pf");
        if(pfFile.exists()){
            try {
                new FileWriter(pfFile).append(width1 + "2832").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit fields are not padded, so the text is 2小时3分3秒 followed by 7383.
     */
    public void writeUptimeShort() {
        String u = "" + 2 + "小时" + 3 + "分" + 3 + "秒";
        File f = new File("birth_7383");
        if(f.exists()){
            try {
                new FileWriter(f).append(u + 7383).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9079 from the current year, so a minus sign precedes the year for any four-digit
     * input. The result then goes into birth with 9079 appended.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        int y = Integer.valueOf(thisYear) - 9079;
        String date = "" + y;
        date = date + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(date + 9079).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_6135.txt. In both branches the file must already
     * exist for anything to be written.
     */
    public void writeProcessNameSecond() {
        String n1;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            n1 = Application.getProcessName();
            File f = new File("/sdcard/pid_6135.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n1 + 6135).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int p1 = android.os.Process.myPid();
            BufferedReader r1 = null;
            try {
                r1 = new BufferedReader(new FileReader("/proc/"+p1+"/cmdline"));
                String pn1 = r1.readLine();
                r1.close();
                if (pn1 != null && pn1.indexOf('\0') >= 0) {
                    pn1 = pn1.substring(0, pn1.indexOf('\0'));
                }
                n1 = pn1;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            File f = new File("/sdcard/pid_6135.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(n1 + 6135).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 6577 from the current year and writes year-01-01 plus 6577 over the contents of
     * birth.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        int y = Integer.valueOf(thisYear) - 6577;
        String date = "" + y;
        date = date + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                new FileWriter(f).append(date + 6577).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 13分6秒 plus 786 to birth_786 when that file exists.
     */
    public void writeUptimeMinutesSeconds() {
        String uptime = "" + 13 + "分" + 6 + "秒";
        File f = new File("birth_786");
        if(f.exists()){
            try {
                new FileWriter(f).append(uptime + 786).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
