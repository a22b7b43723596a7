/*
 * An Activity whose onCreate only inflates the layout ResourceIds.qyto, plus public methods that
 * each compute one value and write it, with a number appended, into a file that must already
 * exist. The values are the current process name (from the framework on API 28 and up, otherwise
 * from /proc/<pid>/cmdline), the display width in inches, fixed duration text, and the current
 * year minus a constant. The methods share no fields; their only shared state is the files.
 * Several methods write the relative path "birth" and truncate it on open, so the last call's
 * output is what remains.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields of its own, so the write methods depend only on system state and the files, not
 * on the Activity's lifecycle.
 */
public class Queue2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.qyto; onCreate does nothing else, so none
        // of the writer methods run as part of startup here.
        setContentView(ResourceIds.qyto);
    }

    /**
     * Writes the current year minus 4611 as a year-start string, followed by 4611, to the relative
     * file "birth".
     */
    public void writeBirthYear7() {
        String yearOffset = "4611";
        // A year below 4611 gives a negative value: 2000 - 4611 = -2611, so the text is
        // "-2611-01-01".
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        // The day part is appended to the difference as text, so a negative difference keeps its
        // minus sign.
        String startDate = familyName + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset follows the day digits directly, so "-2611-01-01" becomes
                // "-2611-01-014611".
                writer.append(startDate + 4611);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three values are constants, so the text is identical on every call.
     */
    public void writeUptimeText() {
        int hours = 2;
        int minutes = 21;
        int seconds = 22;
        // Builds "2小时21分22秒" from the Chinese unit characters for hours, minutes and seconds.
        String format1 = hours + "小时" + minutes + "分" + seconds + "秒";

        // Relative path, resolved against the process's working directory; no write happens if it
        // is absent there.
        File file = new File("birth_8482");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Final content: "2小时21分22秒8482".
                writer.append(format1 + 8482);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Physical display width in inches, from widthPixels divided by xdpi, written to
     * /sdcard/prefs_6703.pf with the suffix 6703.
     */
    public void writeScreenRatioAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        // Float division keeps the fraction, for example 720 / 320.0 = 2.25, which is then written
        // as "2.256703".
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6703.pf");
        if(file.exists()) {
            try {
                // Opening without append mode truncates the file, so only the latest value is
                // kept.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the framework name is fetched.
     */
    public void writeProcessIdAlt() {
        // Application.getProcessName() is static and exists only from API 28, so older devices
        // fall through to the /proc route.
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            // The file must already exist on shared storage; otherwise the method does nothing on
            // this branch.
            File file = new File("/sdcard/pid_1300.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 1300);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, usually without a newline, so readLine()
                // returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which is then written as
                // "null1300".
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name; for example
                    // "proc\0x\0" becomes "proc".
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1300.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 1300);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error reading /proc lands here after logging, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7952 is above any four-digit year, so the written year is always negative; the result
     * overwrites the shared "birth" file.
     */
    public void writePregnancyWeek7Alt() {
        String yearOffset = "7952";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 7952);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_6289.txt with the suffix 6289; the branch logic matches
     * writeProcessIdAlt.
     */
    public void writeProcessIdAlt12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6289.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 6289);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the output file is opened on the normal path.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6289.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 6289);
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
     * Width in inches written to /sdcard/prefs_7978.pf with the suffix 7978.
     */
    public void writeScreenRatio7Alt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;

        // An absolute shared-storage path; exists() decides whether anything is written.
        File file = new File("/sdcard/prefs_7978.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_3961.txt with the suffix 3961.
     */
    public void writeProcessIdAlt13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3961.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 3961);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                // The null check keeps indexOf from running on a null line, and a line with no NUL
                // is kept whole.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3961.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 3961);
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
     * Fixed duration text "1小时51分44秒", written with the suffix 6704 to the relative file
     * birth_6704.
     */
    public void writeUptimeTextAlt9() {
        int hours = 1;
        int minutes = 51;
        int seconds = 44;
        String format1 = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6704");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int joins the string with no separator, giving "1小时51分44秒6704".
                writer.append(format1 + 6704);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_5271.pf with the suffix 5271.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float density = densityDpi / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5271.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_4287.txt with the suffix 4287, choosing its route by API
     * level.
     */
    public void writeProcessIdAlt7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4287.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 4287);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                // The reader is closed right after the single read, since only the first line is
                // needed.
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4287.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // FileWriter truncates first, so the file holds just the name and suffix
                        // after this call.
                        writer.append(appProcessName + 4287);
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
     * Offset 4827; any four-digit year gives a negative difference, written to the shared "birth"
     * file.
     */
    public void writePregnancyWeekAlt5() {
        String yearOffset = "4827";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 4827);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, both fixed: "47分25秒", written as "47分25秒2845".
     */
    public void writeMinuteSecondText2() {
        int minutes = 47;
        int seconds = 25;
        String format1 = minutes + "分" + seconds + "秒";

        // A relative path like the other birth_ files, resolved against the working directory.
        File file = new File("birth_2845");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + 2845);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3399; a year from 3399 upward would give a non-negative difference, and anything
     * lower is negative.
     */
    public void writePregnancyWeek12() {
        String yearOffset = "3399";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The result replaces whatever another year-offset method last wrote to "birth".
                writer.append(startDate + 3399);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "55分57秒", written with the suffix 3357 to the relative file birth_3357.
     */
    public void writeMinuteSecondText4() {
        int minutes = 55;
        int seconds = 57;
        String format1 = minutes + "分" + seconds + "秒";
        File file = new File("birth_3357");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + 3357);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时14分3秒"; the seconds are not zero-padded, so 3 appears as "3", not "03".
     */
    public void writeUptimeTextAlt5() {
        int hours = 1;
        int minutes = 14;
        int seconds = 3;
        String format1 = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4443");

        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Final content: "1小时14分3秒4443".
                writer.append(format1 + 4443);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2513, the smallest offset here, so this is the first of these methods whose
     * difference would stop being negative as the year grows.
     */
    public void writePregnancyWeek14() {
        String yearOffset = "2513";
        String familyName = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.valueOf(yearOffset)) + "";
        String startDate = familyName + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + 2513);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_4887.txt with the suffix 4887.
     */
    public void writeProcessId14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String appProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4887.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(appProcessName + 4887);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    // Only the process name before the first NUL is kept for the write below.
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4887.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(appProcessName + 4887);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc is logged here, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时21分49秒", written with the suffix 4909 to the relative file birth_4909.
     */
    public void writeUptimeTextAlt13() {
        int hours = 1;
        int minutes = 21;
        int seconds = 49;
        String format1 = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4909");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + 4909);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_3477.pf with the suffix 3477; like every writer
     * here, it skips the write when the file is absent.
     */
    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        // widthPixels divided by xdpi; an xdpi of 0 would give Infinity rather than throw, and
        // "Infinity3477" would be written.
        float density = densityDpi / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3477.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
