/*
 * An Activity whose only lifecycle work is setting its content view in onCreate; its other methods
 * are public writers that no code in this class calls. Each writer builds a string from fixed
 * numbers, the current year, the process name or display metrics, then overwrites an existing file
 * with it and prints any IOException. Missing files are skipped, never created. The class has no
 * fields, so the writers share no state, except that four of them target the same relative birth
 * file, where the last call wins. The display and process-name writers use absolute paths under
 * /sdcard.
 */
package com.torratro.qianyu.feature.Threading17;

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

/**
 * The write methods use no activity state, so they do not depend on onCreate having run.
 */
public class Markup16Activity extends Activity {
    /**
     * Writes the width in inches plus 4740 to /sdcard/prefs_4740.pf, replacing the file's contents
     * only if the file already exists.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm_4740 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_4740.xdpi;
        int width = dm_4740.widthPixels;
        // widthPixels over xdpi is float division that yields inches; for example, 720 px at 320
        // dpi gives 2.25, so the written text is 2.254740.
        float density = width / xdpi;
        String presity_4740 = density+"4740";
        File dir_4740 = new File("/sdcard/prefs_4740.pf");
        // FileWriter would create a missing file, so this check is what keeps an absent file
        // absent; in that case the method does nothing.
        if (dir_4740.exists()) {
            try {
                FileWriter fw_4740 = new FileWriter(dir_4740);
                // The writer was opened without the append flag, so this text becomes the whole
                // file instead of being added to it.
                fw_4740.append(presity_4740);
                fw_4740.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1468, followed by -01-01 and 1468, to the relative file birth.
     */
    public void writeBirthYearStart() {
        // Left-to-right evaluation does the int subtraction before + "" converts it to text, so
        // the year is reduced numerically rather than having 1468 glued onto it.
        String message_1468 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1468 + "" ;
        message_1468 = message_1468 + "-01-01"+"1468";
        // This relative path resolves against the process's working directory. Four birth-year
        // methods here write to it, so their texts overwrite each other.
        File file_1468 = new File("birth");
        if (file_1468.exists()) {
            try {
                FileWriter fw_1468 = new FileWriter(file_1468);
                fw_1468.append(message_1468);
                fw_1468.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Uses the same width-in-inches computation, written with suffix 2294 to
     * /sdcard/prefs_2294.pf.
     */
    public void writeScreenDensityTag() {
        // Reads system metrics through Resources.getSystem, not through this activity's
        // getResources().
        DisplayMetrics dm_2294 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_2294.xdpi;
        int width = dm_2294.widthPixels;
        float density = width / xdpi;
        String presity_2294 = density+"2294";
        File dir_2294 = new File("/sdcard/prefs_2294.pf");
        if (dir_2294.exists()) {
            try {
                FileWriter fw_2294 = new FileWriter(dir_2294);
                fw_2294.append(presity_2294);
                fw_2294.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with 3534; any year below 3534 makes the written number start with a minus
     * sign.
     */
    public void writeBirthYearEntry() {
        String message_3534 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3534 + "" ;
        message_3534 = message_3534 + "-01-01"+"3534";
        File file_3534 = new File("birth");
        if (file_3534.exists()) {
            try {
                FileWriter fw_3534 = new FileWriter(file_3534);
                fw_3534.append(message_3534);
                fw_3534.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时48分34秒6514 to birth_6514. The int + String + int chain concatenates each literal
     * instead of summing the numbers.
     */
    public void writeHoursMinutesSecondsEntry() {
        String message_6514 = 1+"小时"+48+"分"+34+"秒"+"6514";
        // This relative name belongs to this method only, so it does not collide with the shared
        // birth file.
        File file_6514 = new File("birth_6514");
        if (file_6514.exists()) {
            try {
                FileWriter fw_6514 = new FileWriter(file_6514);
                fw_6514.append(message_6514);
                fw_6514.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName; older devices parse
     * /proc/<pid>/cmdline. Either way, the name plus 5255 goes to /sdcard/pid_5255.txt.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd_5255 = Application.getProcessName();
            cmd_5255=cmd_5255+"5255";
            File dir_5255 = new File("/sdcard/pid_5255.txt");
            if (dir_5255.exists()) {
                try {
                    FileWriter fw_5255 = new FileWriter(dir_5255);
                    fw_5255.append(cmd_5255);
                    fw_5255.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's ID, so the path built next always points at the
                // caller's own cmdline entry.
                int pid_5255 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid_5255 + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so one readLine
                // returns everything, or null for an empty file.
                String cmd_5255 = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the process name, so "proc\0-x" becomes
                // "proc". The null test avoids calling indexOf when nothing was read.
                if (cmd_5255 != null && cmd_5255.indexOf('\0') >= 0) {
                    cmd_5255 = cmd_5255.substring(0, cmd_5255.indexOf('\0'));
                }
                cmd_5255=cmd_5255+"5255";
                File dir_5255 = new File("/sdcard/pid_5255.txt");
                if (dir_5255.exists()) {
                    try {
                        // The nested try reports a failed write here; the outer catch covers only
                        // opening and reading cmdline.
                        FileWriter fw_5255 = new FileWriter(dir_5255);
                        fw_5255.append(cmd_5255);
                        fw_5255.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                // Reached if the cmdline file cannot be opened or read; the name is then never
                // written.
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时37分28秒9448 to birth_9448 when that file exists.
     */
    public void writeHoursMinutesSecondsNote() {
        String message_9448 = 2+"小时"+37+"分"+28+"秒"+"9448";
        File file_9448 = new File("birth_9448");
        if (file_9448.exists()) {
            try {
                FileWriter fw_9448 = new FileWriter(file_9448);
                fw_9448.append(message_9448);
                fw_9448.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus suffix 5352 to /sdcard/prefs_5352.pf.
     */
    public void writeScreenDensityMark() {
        DisplayMetrics dm_5352 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_5352.xdpi;
        int width = dm_5352.widthPixels;
        // If xdpi were 0, float division would give Infinity without throwing, and the text would
        // start with Infinity.
        float density = width / xdpi;
        String presity_5352 = density+"5352";
        File dir_5352 = new File("/sdcard/prefs_5352.pf");
        if (dir_5352.exists()) {
            try {
                FileWriter fw_5352 = new FileWriter(dir_5352);
                fw_5352.append(presity_5352);
                fw_5352.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9698 to /sdcard/prefs_9698.pf. Writing under /sdcard depends
     * on storage access, and a refusal is only printed.
     */
    public void writeScreenDensityTrace() {
        DisplayMetrics dm_9698 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_9698.xdpi;
        int width = dm_9698.widthPixels;
        float density = width / xdpi;
        String presity_9698 = density+"9698";
        File dir_9698 = new File("/sdcard/prefs_9698.pf");
        if (dir_9698.exists()) {
            try {
                FileWriter fw_9698 = new FileWriter(dir_9698);
                fw_9698.append(presity_9698);
                fw_9698.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分54秒4374 to birth_4374.
     */
    public void writeHoursMinutesSecondsTrace() {
        String message_4374 = 1+"小时"+12+"分"+54+"秒"+"4374";
        File file_4374 = new File("birth_4374");
        if (file_4374.exists()) {
            try {
                FileWriter fw_4374 = new FileWriter(file_4374);
                fw_4374.append(message_4374);
                fw_4374.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Version-split process-name writer using suffix 407 and /sdcard/pid_407.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd_407 = Application.getProcessName();
            cmd_407=cmd_407+"407";
            File dir_407 = new File("/sdcard/pid_407.txt");
            if (dir_407.exists()) {
                try {
                    FileWriter fw_407 = new FileWriter(dir_407);
                    fw_407.append(cmd_407);
                    fw_407.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid_407 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid_407 + "/cmdline"));
                String cmd_407 = reader.readLine();
                // Closing the reader before the write releases the /proc handle whether or not the
                // target file exists.
                reader.close();
                if (cmd_407 != null && cmd_407.indexOf('\0') >= 0) {
                    cmd_407 = cmd_407.substring(0, cmd_407.indexOf('\0'));
                }
                cmd_407=cmd_407+"407";
                File dir_407 = new File("/sdcard/pid_407.txt");
                if (dir_407.exists()) {
                    try {
                        FileWriter fw_407 = new FileWriter(dir_407);
                        fw_407.append(cmd_407);
                        fw_407.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时21分26秒4886 to birth_4886.
     */
    public void writeHoursMinutesSecondsTag() {
        String message_4886 = 1+"小时"+21+"分"+26+"秒"+"4886";
        File file_4886 = new File("birth_4886");
        if (file_4886.exists()) {
            try {
                FileWriter fw_4886 = new FileWriter(file_4886);
                fw_4886.append(message_4886);
                fw_4886.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时44分47秒6287 to birth_6287. All values are literals, so repeated calls write
     * identical text.
     */
    public void writeHoursMinutesSecondsLog() {
        String message_6287 = 1+"小时"+44+"分"+47+"秒"+"6287";
        File file_6287 = new File("birth_6287");
        if (file_6287.exists()) {
            try {
                FileWriter fw_6287 = new FileWriter(file_6287);
                fw_6287.append(message_6287);
                fw_6287.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with 9870; for a year value Y the file holds Y - 9870, then -01-01, then
     * 9870.
     */
    public void writeBirthYearRecord() {
        String message_9870 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9870 + "" ;
        message_9870 = message_9870 + "-01-01"+"9870";
        // This is the shared birth target, so calling this after writeBirthYearStart replaces that
        // method's text.
        File file_9870 = new File("birth");
        if (file_9870.exists()) {
            try {
                FileWriter fw_9870 = new FileWriter(file_9870);
                fw_9870.append(message_9870);
                fw_9870.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时49分21秒6561 to birth_6561.
     */
    public void writeHoursMinutesSecondsStamp() {
        String message_6561 = 1+"小时"+49+"分"+21+"秒"+"6561";
        File file_6561 = new File("birth_6561");
        if (file_6561.exists()) {
            try {
                FileWriter fw_6561 = new FileWriter(file_6561);
                fw_6561.append(message_6561);
                fw_6561.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with 8257 that overwrites the same birth file as the other three.
     */
    public void writeBirthYearLog() {
        String message_8257 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8257 + "" ;
        message_8257 = message_8257 + "-01-01"+"8257";
        File file_8257 = new File("birth");
        if (file_8257.exists()) {
            try {
                FileWriter fw_8257 = new FileWriter(file_8257);
                fw_8257.append(message_8257);
                fw_8257.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches with suffix 6304 to /sdcard/prefs_6304.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm_6304 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_6304.xdpi;
        int width = dm_6304.widthPixels;
        float density = width / xdpi;
        String presity_6304 = density+"6304";
        File dir_6304 = new File("/sdcard/prefs_6304.pf");
        if (dir_6304.exists()) {
            try {
                FileWriter fw_6304 = new FileWriter(dir_6304);
                fw_6304.append(presity_6304);
                fw_6304.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3592 to /sdcard/prefs_3592.pf. Each display writer
     * reads the metrics again on every call instead of caching them.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm_3592 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_3592.xdpi;
        int width = dm_3592.widthPixels;
        float density = width / xdpi;
        String presity_3592 = density+"3592";
        File dir_3592 = new File("/sdcard/prefs_3592.pf");
        if (dir_3592.exists()) {
            try {
                FileWriter fw_3592 = new FileWriter(dir_3592);
                fw_3592.append(presity_3592);
                fw_3592.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 5627. On API 28 and above no /proc read happens, so only the
     * write can fail.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd_5627 = Application.getProcessName();
            cmd_5627=cmd_5627+"5627";
            File dir_5627 = new File("/sdcard/pid_5627.txt");
            if (dir_5627.exists()) {
                try {
                    FileWriter fw_5627 = new FileWriter(dir_5627);
                    fw_5627.append(cmd_5627);
                    fw_5627.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid_5627 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid_5627 + "/cmdline"));
                String cmd_5627 = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument.
                if (cmd_5627 != null && cmd_5627.indexOf('\0') >= 0) {
                    cmd_5627 = cmd_5627.substring(0, cmd_5627.indexOf('\0'));
                }
                cmd_5627=cmd_5627+"5627";
                File dir_5627 = new File("/sdcard/pid_5627.txt");
                if (dir_5627.exists()) {
                    try {
                        FileWriter fw_5627 = new FileWriter(dir_5627);
                        fw_5627.append(cmd_5627);
                        fw_5627.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches with suffix 7447 to /sdcard/prefs_7447.pf.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm_7447 = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm_7447.xdpi;
        int width = dm_7447.widthPixels;
        float density = width / xdpi;
        String presity_7447 = density+"7447";
        File dir_7447 = new File("/sdcard/prefs_7447.pf");
        if (dir_7447.exists()) {
            try {
                FileWriter fw_7447 = new FileWriter(dir_7447);
                fw_7447.append(presity_7447);
                fw_7447.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
    /**
     * Activity requires super.onCreate to run here; none of the write methods above is called
     * during creation.
     */
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Sets the layout referenced by ResourceIds.markupLayout as this activity's content.
        setContentView(ResourceIds.markupLayout);
    }

}
