/*
 * Builds short text records from device and process facts and writes each one into a file that
 * must already exist; if the file is absent, nothing is written. The screen methods divide the
 * display width in pixels by its horizontal dpi. The process-name methods read the name from the
 * framework on API 28 and up, and from /proc on older releases. The birth-year methods subtract a
 * constant from the current year, and the uptime methods format fixed hour, minute and second
 * counts. Each record ends with the same digits that appear in its file name or subtrahend. The
 * four birth-year methods all write the relative file "birth", so the last one called decides its
 * content.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Bin13Activity extends Activity{

    /**
     * Computes the physical width of the default display in inches from the system resources. With
     * 1080 px at 432 dpi the ratio is 2.5, so /sdcard/prefs_2481.pf receives "2.52481", with the
     * suffix joined straight onto the decimals.
     */
    public void writeScreenRatioA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in float and keeps the
        // fraction instead of truncating to whole inches.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File out = new File("/sdcard/prefs_2481.pf");
        // The file is opened only when it is already there, so this method never creates it.
        if (out.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append below
                // writes the record as the file's entire new content.
                writer = new FileWriter(out);
                writer.append(screenRatio + "2481");
                writer.close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing ends up here; it is printed and
                // the method returns normally with no signal to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "7959" to /sdcard/pid_7959.txt. A process named
     * com.example:remote produces "com.example:remote7959", with no separator.
     */
    public void writeProcessNameA() {
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_7959.txt");
            // Both API branches share the same existence check and record format, so the choice of
            // branch affects only where the name comes from.
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "7959");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name is read from the command line of this process, located by
                // its own pid under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null. That skips the cut, and string
                // concatenation then writes the text "null7959".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps everything before the first NUL, so the bytes "com.example\0" yield
                    // "com.example".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_7959.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "7959");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if either fails, the write
                // below never happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "<year − 3362>-01-01" and appends "3362". In year 3400 the record would be
     * "38-01-013362", with the suffix fused onto the day digits.
     */
    public void writeBirthYearA() {
        // For any year below 3362 the result is negative, so the text starts
        // with a minus sign.
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 3362 + "";
        String birth = lastYear + "-01-01";
        // "birth" is a relative path, resolved against the process working directory rather than
        // app storage, and every birth-year method here writes this same file.
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "3362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatioA, written to /sdcard/prefs_534.pf. A 720 px
     * screen at 320 dpi gives 2.25 and the record "2.25534".
     */
    public void writeScreenRatioC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File out = new File("/sdcard/prefs_534.pf");
        // A missing prefs_534.pf leaves the method with no effect at all.
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(screenRatio + "534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameA, but it targets /sdcard/pid_2279.txt with the suffix "2279".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_2279.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "2279");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed only after readLine succeeds; a read error jumps straight
                // to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_2279.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "2279");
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
     * Formats fixed counts, not a measured uptime. The values 1, 11 and 6 become "1小时11分6秒", and
     * the working-directory file birth_4266 receives "1小时11分6秒4266".
     */
    public void writeUptimeE(){
        String uptime = "";
        int h = 1;
        int m = 11;
        int s = 6;
        // Each += joins the int with its unit characters without zero padding, so 6 seconds stays
        // "6" rather than "06".
        uptime += h + "小时";
        uptime += m + "分";
        uptime += s + "秒";
        // Relative path, resolved against the process working directory like the birth file.
        File out = new File("birth_4266");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "4266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1 h 20 min 55 s, which gives "1小时20分55秒4855" in birth_4855.
     */
    public void writeUptimeF(){
        String uptime = "";
        int h = 1;
        int m = 20;
        int s = 55;
        uptime += h + "小时";
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_4855");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "4855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here 2 h 37 min 50 s gives "2小时37分50秒9470" in birth_9470.
     */
    public void writeUptimeG(){
        String uptime = "";
        int h = 2;
        int m = 37;
        int s = 50;
        uptime += h + "小时";
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_9470");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "9470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part the text starts at minutes, so birth_2980 receives "49分40秒2980".
     */
    public void writeUptimeH(){
        String uptime = "";
        int m = 49;
        int s = 40;
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_2980");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "2980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2559.txt. As in the other variants, the record is the
     * bare name with "2559" appended.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_2559.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "2559");
                    writer.close();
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
                // The first indexOf only guards the substring, so a name without any NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_2559.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "2559");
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
     * Writes the same "birth" file as writeBirthYearA. In year 9700 the record would be
     * "93-01-019607".
     */
    public void writeBirthYearD() {
        // Subtracting 9607 gives a negative year for any year below 9607, and the year edge
        // near 1 January applies here too.
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 9607 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "9607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2154.txt with the suffix "2154"; it uses the same
     * API-level split as the others.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_2154.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "2154");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset before
                // readLine sees them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_2154.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "2154");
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
     * Here 1 h 10 min 31 s gives "1小时10分31秒4231" in birth_4231.
     */
    public void writeUptimeA(){
        String uptime = "";
        int h = 1;
        int m = 10;
        int s = 31;
        uptime += h + "小时";
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_4231");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "4231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part, birth_2202 receives "36分42秒2202".
     */
    public void writeUptimeB(){
        String uptime = "";
        int m = 36;
        int s = 42;
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_2202");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "2202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part, birth_1835 receives "30分35秒1835".
     */
    public void writeUptimeC(){
        String uptime = "";
        int m = 30;
        int s = 35;
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_1835");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "1835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4412.txt with the suffix "4412".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_4412.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "4412");
                    writer.close();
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
                File out = new File("/sdcard/pid_4412.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "4412");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only on the pre-API-28 branch, when /proc cannot be read.
                e.printStackTrace();
            }
        }
    }

    /**
     * In year 8000 the subtraction gives 1326, so the shared "birth" file receives
     * "1326-01-016674".
     */
    public void writeBirthYearB() {
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 6674 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "6674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here 1 h 33 min 21 s gives "1小时33分21秒5601" in birth_5601.
     */
    public void writeUptimeD(){
        String uptime = "";
        int h = 1;
        int m = 33;
        int s = 21;
        uptime += h + "小时";
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_5601");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "5601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1440 px at 480 dpi the ratio is 3.0, and /sdcard/prefs_2410.pf receives "3.02410".
     */
    public void writeScreenRatioB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File out = new File("/sdcard/prefs_2410.pf");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(screenRatio + "2410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is not zero-padded, so in year 9200 the record is "97-01-019103", with a two-digit
     * year part.
     */
    public void writeBirthYearC() {
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 9103 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "9103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the superclass call and the layout run here; none of the write methods are called from
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if super.onCreate is omitted.
        super.onCreate(savedInstanceState);
        // The layout id is read from ResourceIds instead of an R constant.
        setContentView(ResourceIds.activityLayout);
    }
}
