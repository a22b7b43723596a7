/*
 * Gathers a few values and writes each, with a fixed numeric suffix, into a file: the process
 * name, the screen width in inches, hard-coded hour/minute/second strings, and a year derived from
 * the current date. The writer methods are independent; the only shared state is on disk, where
 * every date writer targets the same relative path birth, so whichever runs last decides its
 * content. A write happens only when the target file already exists, and FileWriter opens it
 * without append mode, so the file then holds just the new value. onCreate only sets the layout
 * and calls none of the writers.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Protocol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity checks that it happened and throws if a
        // subclass skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout by its id from ResourceIds; no view references are kept, so the
        // writer methods below never touch the UI.
        setContentView(ResourceIds.protocolLayout);
    }

    /**
     * Writes the current process name followed by 9057; the name comes from an API call on newer
     * releases and from procfs on older ones, and in both branches nothing happens unless the
     * target file is already present.
     */
    public void writeProcessCmdlineAlt() {
        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName only exists from API 28, so it must stay behind the
            // version check; on older releases the call would fail to link.
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_9057.txt");
            // A missing file is a silent no-op: the method never creates it.
            if (pf.exists()) {
                FileWriter pr = null;
                try {
                    // Opening without the append flag truncates the file, so append here writes
                    // into an empty file; a process named p leaves exactly p9057.
                    pr = new FileWriter(pf);
                    pr.append(cmdline+"9057");
                    pr.close();
                } catch (IOException e) {
                    // Write failures are only printed; the method still returns normally, so
                    // callers cannot tell whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // name NUL extra becomes name; a null from an empty file passes through and is
                // later written as null9057.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_9057.txt");
                if (pf.exists()) {
                    FileWriter pr = null;
                    try {
                        pr = new FileWriter(pf);
                        pr.append(cmdline+"9057");
                        pr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // Concatenation runs left to right, so 26 + "分" becomes the text 26分 rather than a sum;
        // the fixed parts give 26分8秒 and the file receives 26分8秒1568.
        String uptime = 26 +"分"+ 8 +"秒";
        // A relative path, resolved against the process's working directory rather than app
        // storage.
        File pf = new File("birth_1568");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"1568");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // The year is formatted as text, parsed back to an int and reduced by 173; for a current
        // year Y the file then gets (Y − 173)-01-01 followed by 173, the suffix being the same
        // number that was subtracted.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 173)+"";
        String yymmdd = yyyy+"-01-01";
        // Several date writers share this path; each call replaces the whole file, so only the
        // last call's text survives.
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"173");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityCopy() {
        // Uses the system Resources rather than the activity's, so no Context is needed.
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi a float, so this is float division; 1080 pixels at 400
        // dpi gives 2.7, written as 2.76310.
        float d = dm.widthPixels/dm.xdpi;
        // Each screen writer has its own target file, so unlike the date writers they do not
        // overwrite one another.
        File pf = new File("/sdcard/prefs_6310.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"6310");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLong() {
        // Produces 1小时40分44秒, so the file receives 1小时40分44秒6044; none of these figures are
        // measured.
        String uptime = 1 +"小时"+ 40 +"分"+ 44 +"秒";
        File pf = new File("birth_6044");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"6044");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procedure as writeProcessCmdlineAlt with target pid_696.txt and suffix 696, so a
     * process named p leaves p696.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split as writeProcessCmdlineAlt.
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_696.txt");
            if (pf.exists()) {
                FileWriter pr = null;
                try {
                    pr = new FileWriter(pf);
                    pr.append(cmdline+"696");
                    pr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_696.txt");
                if (pf.exists()) {
                    FileWriter pr = null;
                    try {
                        pr = new FileWriter(pf);
                        pr.append(cmdline+"696");
                        pr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Same derivation with 877: the file receives (Y − 877)-01-01 followed by 877 for current
        // year Y.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 877)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"877");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // As in the other screen writers, the value is the width in inches; it only reaches
        // prefs_8208.pf when that file already exists.
        float d = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_8208.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"8208");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Subtracts 171 and appends 171, overwriting whatever an earlier date writer put in birth.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 171)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"171");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // Zero is still printed, giving 2小时31分0秒 and the file text 2小时31分0秒9060.
        String uptime = 2 +"小时"+ 31 +"分"+ 0 +"秒";
        File pf = new File("birth_9060");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"9060");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutes() {
        // No hour part here: the text is 41分54秒 and the file gets 41分54秒2514.
        String uptime = 41 +"分"+ 54 +"秒";
        File pf = new File("birth_2514");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"2514");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // For any year below 8566 the difference is negative, so the written text starts with a
        // minus sign, as in -N-01-01 followed by 8566.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 8566)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"8566");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        // Target prefs_1526.pf with suffix 1526; the file must already exist.
        File pf = new File("/sdcard/prefs_1526.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"1526");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Subtracts and appends 935; a four-digit year keeps the result positive.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 935)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"935");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // As with 8566, any year below 7585 makes the result negative and the text begins with a
        // minus sign.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 7585)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"7585");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        File pf = new File("/sdcard/prefs_236.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"236");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFull() {
        // Yields 2小时14分52秒8092 in the file.
        String uptime = 2 +"小时"+ 14 +"分"+ 52 +"秒";
        File pf = new File("birth_8092");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(uptime+"8092");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Subtracts 6304; years below that value again give a leading minus sign.
        String yyyy = (Integer.valueOf(dataFormat.format(new Date())) - 6304)+"";
        String yymmdd = yyyy+"-01-01";
        File pf = new File("birth");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(yymmdd+"6304");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        // Suffix 6369; same float width computation as the other screen writers.
        File pf = new File("/sdcard/prefs_6369.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"6369");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float d = dm.widthPixels/dm.xdpi;
        // Target prefs_7803.pf with suffix 7803; an I/O error here is only printed.
        File pf = new File("/sdcard/prefs_7803.pf");
        if (pf.exists()) {
            FileWriter pr = null;
            try {
                pr = new FileWriter(pf);
                pr.append(d+"7803");
                pr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
