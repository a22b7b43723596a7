/*
 * Collects a few device and process values plus some fixed texts, and writes each one, followed by
 * the digits in its method's name, into a file, but only when that file already exists, since the
 * methods never create files. The screen-ratio methods divide the system display width in pixels
 * by its horizontal dpi. The span methods build a fixed hour/minute/second text, and the year
 * methods subtract a constant from the current year. The process-name methods ask the platform or
 * read /proc. All year methods write the same relative file "birth", so whichever runs last
 * decides its content. Failures are only printed, never returned.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Has no fields, so the save methods share no state in memory and can run in any order. The one
 * shared target is the "birth" file that every year method overwrites.
 */
public class Dic8Activity extends Activity {
    /**
     * Computes the physical screen width in inches from the system-wide display metrics, not from
     * this activity's window.
     */
    public void saveScreenRatio3118() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is pixels per inch along the width, so 1080 pixels at 432.0 dpi gives 2.5. An xdpi
        // of 0 would give Infinity through float division rather than throwing.
        float ratio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3118.pf");
        // A missing file is skipped silently, so the value is stored only where some other step
        // has already created prefs_3118.pf.
        if (file.exists()) {
            try {
                // FileWriter opens without its append flag, which truncates the file, so after
                // this write the file holds only the new text despite the call to append.
                FileWriter fw = new FileWriter(file);
                // The float and the suffix are joined with no separator: a ratio of 2.5 becomes
                // "2.53118". A reader must strip the last four characters to get the number back.
                fw.append(ratio + "3118");
                fw.close();
            } catch (IOException e) {
                // The caller gets no signal of a failed write, only a stack trace on the error
                // stream.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text that is the same on every call; nothing here depends on time
     * or input.
     */
    public void saveBirthSpan4500() {
        StringBuilder sb = new StringBuilder();
        // Joins numbers with the characters for hour, minute and second, giving "1小时15分0秒". Zero
        // seconds are kept as "0", and no field is zero-padded.
        sb.append(1).append("小时").
                append(15).append("分").
                append(0).append("秒");
        // A relative path resolves against the process's working directory, not the app's files
        // directory.
        File file = new File("birth_4500");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file ends up containing "1小时15分0秒4500".
                fw.append(sb.toString() + "4500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year from the current clock year and stores it as a year-first date string in the
     * shared "birth" file.
     */
    public void saveBirthYear2580() {
        // The pattern uses the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern yields the four-digit year as text, which is parsed back to an
        // Integer and auto-unboxed for the subtraction.
        Integer year = Integer.valueOf(format.format(new Date()));
        // For a formatted year Y the text is Y - 2580. When Y is below 2580 it is negative and
        // starts with a minus sign.
        String birth = (year - 2580) + "";
        birth = birth + "-01-01";
        // Every year method in this class targets this same relative file, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is the date followed directly by "2580", for example
                // "-556-01-012580" when the difference is -556.
                fw.append(birth + "2580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio3118, but the target is prefs_8410.pf and the suffix is
     * "8410".
     */
    public void saveScreenRatio8410() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8410.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8410");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part, so the file gets "27分33秒1653".
     */
    public void saveBirthSpan1653() {
        StringBuilder sb = new StringBuilder();

        sb.append(27).append("分").
                append(33).append("秒");
        File file = new File("birth_1653");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "1653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name in one of two ways, chosen by API level, and writes it to
     * pid_9145.txt when that file exists.
     */
    public void savePidCmdline9145() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why the version check guards it.
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_9145.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process + "9145");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id selects this process's own entry under /proc.
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns them all in one string. An empty file gives null.
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg" becomes "name". A string without a NUL is kept whole.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9145.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes "null9145".
                        fw.append(process + "9145");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. Write errors are caught by
                // the inner handler, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear2580 but subtracts 3725, writing to the same "birth" file.
     */
    public void saveBirthYear3725() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 3725) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical ratio logic, targeting prefs_2779.pf with suffix "2779".
     */
    public void saveScreenRatio2779() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2779.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "39分53秒2393" in birth_2393 when that file exists.
     */
    public void saveBirthSpan2393() {
        StringBuilder sb = new StringBuilder();
        sb.append(39).append("分").
                append(53).append("秒");
        File file = new File("birth_2393");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "2393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_6102.pf, suffixed "6102".
     */
    public void saveScreenRatio6102() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6102.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_1869.pf, suffixed "1869".
     */
    public void saveScreenRatio1869() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1869.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1869");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_5821.pf, suffixed "5821".
     */
    public void saveScreenRatio5821() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5821.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6739 from the formatted year and overwrites "birth" like the other year methods.
     */
    public void saveBirthYear6739() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 6739) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_7403.pf, suffixed "7403".
     */
    public void saveScreenRatio7403() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7403.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as savePidCmdline9145, with pid_8297.txt and suffix
     * "8297".
     */
    public void savePidCmdline8297() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8297.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process + "8297");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8297.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process + "8297");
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
     * Same lookup again, writing to pid_8194.txt with suffix "8194".
     */
    public void savePidCmdline8194() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_8194.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process + "8194");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8194.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process + "8194");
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
     * Produces "34分54秒2094" in birth_2094.
     */
    public void saveBirthSpan2094() {
        StringBuilder sb = new StringBuilder();
        sb.append(34).append("分").
                append(54).append("秒");
        File file = new File("birth_2094");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "2094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part and produces "1小时55分29秒6929".
     */
    public void saveBirthSpan6929() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").
                append(55).append("分").
                append(29).append("秒");
        File file = new File("birth_6929");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "6929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 303, so the difference is non-negative whenever the formatted year is at
     * least 303. The suffix "303" is three characters, not four.
     */
    public void saveBirthYear303() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 303) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "23分52秒1432" in birth_1432.
     */
    public void saveBirthSpan1432() {
        StringBuilder sb = new StringBuilder();
        sb.append(23).append("分").
                append(52).append("秒");
        File file = new File("birth_1432");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "1432");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The lifecycle entry point only sets the layout; none of the save methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate before the view is set.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds rather than a generated R class.
        setContentView(ResourceIds.dic8ActivityLayout);
    }
}
