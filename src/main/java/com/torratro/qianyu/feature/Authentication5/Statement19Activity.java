/*
 * An activity that shows one layout and carries a set of independent write helpers. Each helper
 * turns a device value or a fixed value into text and stores it in a fixed file, but only if that
 * file already exists. The values are the screen width in inches from the system display metrics,
 * the current process name, and fixed minute-second or hour-minute-second strings. The process
 * name comes from the platform on API 28 and later, and from /proc otherwise. Each written text
 * ends with a per-method numeric suffix. The helpers keep no state and onCreate calls none of
 * them, so they run only when other code invokes them on this activity.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import app.ui.ResourceIds;

public class Statement19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is read from ResourceIds; this is the only setup the activity performs.
        setContentView(ResourceIds.layoutStatement19);
    }

    /**
     * Writes the process name followed by 5306 to /sdcard/pid_5306.txt. The branch on SDK level
     * only changes where the name comes from.
     */
    public void writeProcessInfo0() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5306.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+5306).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from this process's cmdline entry, whose
                // arguments are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is written; for name\0x
                // the result is name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5306.txt");
                if(f.exists()) {
                    try {
                        // A null from readLine becomes the literal text null, giving null5306.
                        new FileWriter(f).append(processName+""+5306).close();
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
     * Uses the system Resources rather than this activity's, so the metrics come from the system's
     * view of the default display.
     */
    public void writeScreenInfo1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Gives the width in inches as a float (pixels divided by horizontal dots per inch), which
        // is then written with 4987 appended.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4987.pf");
        // A missing file is never created: FileWriter would create it, and this check skips that
        // case.
        if(f.exists()) {
            try {
                new FileWriter(f).append(screenWidth+""+4987).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 51分11秒3071 to the relative file birth_3071, whose path resolves against the working
     * directory.
     */
    public void writeDuration10() {
        String fm = 51 + "分" + 11  + "秒";
        File f = new File("birth_3071");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+3071).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width with suffix 5508, written to prefs_5508.pf.
     */
    public void writeScreenInfo11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5508.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(screenWidth+""+5508).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 37分45秒 with suffix 2265.
     */
    public void writeDuration12() {
        String fm = 37 + "分" + 45  + "秒";
        File f = new File("birth_2265");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+2265).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width with suffix 8345.
     */
    public void writeScreenInfo13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8345.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(screenWidth+""+8345).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with the file pid_9532.txt and suffix 9532, using the same steps as
     * writeProcessInfo0.
     */
    public void writeProcessInfo14() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9532.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+9532).close();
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
                File f = new File("/sdcard/pid_9532.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+9532).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be opened or read, the write is skipped entirely and only the
                // stack trace is printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width with suffix 8116.
     */
    public void writeScreenInfo15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8116.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(screenWidth+""+8116).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 53分2秒3182. Single-digit seconds are not zero-padded, because plain int concatenation
     * is used.
     */
    public void writeDuration16() {
        String fm = 53 + "分" + 2  + "秒";
        File f = new File("birth_3182");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+3182).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form: 1小时18分7秒 followed by 4687.
     */
    public void writeDuration17() {
        String fm = 1 + "小时" + 18 + "分" + 7 + "秒";
        File f = new File("birth_4687");
        if(f.exists()) {
            try {
                // The FileWriter constructor truncates the file first, so after the call the file
                // holds only this text.
                new FileWriter(f).append(fm+""+4687).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_4731.txt with suffix 4731.
     */
    public void writeProcessInfo18() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4731.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+4731).close();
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
                File f = new File("/sdcard/pid_4731.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+4731).close();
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
     * Fixed text 31分36秒 with suffix 1896.
     */
    public void writeDuration19() {
        String fm = 31 + "分" + 36  + "秒";
        File f = new File("birth_1896");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+1896).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时42分38秒 with suffix 6158.
     */
    public void writeDuration2() {
        String fm = 1 + "小时" + 42 + "分" + 38 + "秒";
        File f = new File("birth_6158");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+6158).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7730.txt with suffix 7730.
     */
    public void writeProcessInfo3() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7730.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+7730).close();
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
                File f = new File("/sdcard/pid_7730.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+7730).close();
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
     * Screen width with suffix 1198.
     */
    public void writeScreenInfo4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1198.pf");
        if(f.exists()) {
            try {
                new FileWriter(f).append(screenWidth+""+1198).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 1 is not padded, so the text is 1分55秒115, with the suffix running straight on after 秒.
     */
    public void writeDuration5() {
        String fm = 1 + "分" + 55  + "秒";
        File f = new File("birth_115");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+115).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 26分9秒 with suffix 1569.
     */
    public void writeDuration6() {
        String fm = 26 + "分" + 9  + "秒";
        File f = new File("birth_1569");
        if(f.exists()) {
            try {
                new FileWriter(f).append(fm+""+1569).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_2450.txt with suffix 2450.
     */
    public void writeProcessInfo7() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2450.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+2450).close();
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
                File f = new File("/sdcard/pid_2450.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+2450).close();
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
     * Process-name write to pid_1472.txt with suffix 1472.
     */
    public void writeProcessInfo8() {
        if(android.os.Build.VERSION.SDK_INT >= 28 ) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1472.txt");
            if(f.exists()) {
                try {
                    new FileWriter(f).append(processName+""+1472).close();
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
                File f = new File("/sdcard/pid_1472.txt");
                if(f.exists()) {
                    try {
                        new FileWriter(f).append(processName+""+1472).close();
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
     * Screen width with suffix 6070, written to prefs_6070.pf.
     */
    public void writeScreenInfo9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6070.pf");
        if(f.exists()) {
            try {
                // Errors here, such as a file that cannot be written, are printed, and the method
                // returns without rethrowing.
                new FileWriter(f).append(screenWidth+""+6070).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
