/*
 * Gathers a few device and clock values, turns each into text, and writes it into a file only when
 * that file already exists. The same four kinds of method repeat with different constants. One
 * records the current process name and one the screen's physical width in inches from the system
 * display metrics. One records the current year minus a constant with "-01-01" added, and one a
 * fixed hours/minutes/seconds duration labelled with Chinese units. The class has no fields, so
 * the methods share no state and can be called in any order, and each appends its own number to
 * the value it writes. An IOException from reading or writing is printed and not rethrown, and a
 * missing target file makes the call do nothing.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Staging234Configuration {

    /**
     * The name source depends on API level. From 28 (P) on, the framework reports the name
     * directly, while older releases read this pid's kernel command line. Both branches end in the
     * same exists-check and overwrite of /sdcard/pid_4081.txt.
     */
    public void recordProcessId0(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The method never creates this file, so if it is absent nothing is written.
            // FileWriter(File) opens without append mode and truncates, so append() replaces the
            // old contents instead of adding to them.
            File file3 = new File("/sdcard/pid_4081.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    // Because the left operand is a String, + concatenates: a process named
                    // com.example.app produces "com.example.app4081".
                    fw3.append(processName+4081);
                    fw3.close();
                } catch (IOException e) {
                    // Write failures are only printed, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline. So readLine() returns the whole contents, or null when the file is
                // empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the program name:
                // "com.example.app\0" becomes "com.example.app". A null from an empty cmdline
                // skips this and is later written as "null4081".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This step sits inside the outer try, so a failed /proc read jumps to the outer
                // catch and nothing is written.
                File file3 = new File("/sdcard/pid_4081.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+4081);
                        fw3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading /proc. Errors while writing are caught by
                // the inner handler above.
                e.printStackTrace();

            }
        }
    }

    /**
     * Builds a year string from the clock: for a current year Y it writes (Y − 1673), then
     * "-01-01", then the digits "1673". SimpleDateFormat uses the default locale and time zone, so
     * the year, and with it the output, follows the device's zone.
     */
    public void recordBirthYear1(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearnow= sdf.format(new Date());
        String nowYear = yearnow+"";
        // 生日
        String birthYear = "" + (Integer.valueOf(nowYear)-(1673)) ;
        String baned_birthday = birthYear+"-01-01";
        // This is a relative path, resolved against the process's working directory, not /sdcard.
        // recordBirthYear9, 17 and 19 overwrite this same file, so whichever runs last decides its
        // contents.
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                // String + int concatenates, so 1673 follows directly after "-01-01", giving text
                // ending in "-01-011673".
                fw3.append(baned_birthday+1673);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and overwrite as recordProcessId0. Only the target pid_3887.txt and the suffix
     * 3887 differ.
     */
    public void recordProcessId10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_3887.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+3887);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // On the pre-28 path, a command line such as "app\0--flag\0" is cut to "app"
                // before the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_3887.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+3887);
                        fw3.close();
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
     * The suffix 6760 is the duration in seconds: 1×3600 + 52×60 + 40 = 6760, so the file receives
     * "1小时52分40秒6760". The path "birth_6760" is relative to the working directory and must already
     * exist.
     */
    public void recordBirthTime11(){
        int hour=1;
        int minute=52;
        int second=40;
        // Each + has a String operand, so the ints stay as digits and are never summed.
        final String time = hour + "小时" + minute + "分" + second + "秒";
        File file3 = new File("birth_6760");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+6760);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes processName + 7265 into /sdcard/pid_7265.txt, with the same API-28 split as
     * recordProcessId0.
     */
    public void recordProcessId12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_7265.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+7265);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // An empty cmdline gives null here and skips the cut, so the write then produces
                // "null7265".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_7265.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+7265);
                        fw3.close();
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
     * Width in pixels divided by horizontal dots per inch gives the physical screen width in
     * inches, not a density. For example, 1080 px at 432 dpi is exactly 2.5.
     */
    public void recordScreenDensity13(){
        // Resources.getSystem() needs no Context, which is why the class can measure the screen
        // without holding one.
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_709.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                // The empty string forces concatenation; without it, 709 would be added to the
                // float numerically. A width of 2.5 yields "2.5709".
                fw3.append(screenDensity+""+709);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as recordScreenDensity13, written to prefs_727.pf with suffix 727, so a
     * width of 2.5 becomes "2.5727".
     */
    public void recordScreenDensity14(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_727.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+727);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1288.txt with suffix 1288.
     */
    public void recordProcessId15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_1288.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+1288);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cut at the first NUL, as in recordProcessId0.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_1288.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+1288);
                        fw3.close();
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
     * Process-name writer for /sdcard/pid_3347.txt: a name "app" yields "app3347".
     */
    public void recordProcessId16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_3347.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+3347);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_3347.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+3347);
                        fw3.close();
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
     * Same year computation as recordBirthYear1 with 923: year Y gives (Y − 923) followed by
     * "-01-01923". It overwrites the shared "birth" file.
     */
    public void recordBirthYear17(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearnow= sdf.format(new Date());
        String nowYear = yearnow+"";
        // 生日
        String birthYear = "" + (Integer.valueOf(nowYear)-(923)) ;
        String baned_birthday = birthYear+"-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(baned_birthday+923);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 4367 = 1×3600 + 12×60 + 47 seconds, so the file receives "1小时12分47秒4367".
     */
    public void recordBirthTime18(){
        int hour=1;
        int minute=12;
        int second=47;
        final String time = hour + "小时" + minute + "分" + second + "秒";
        File file3 = new File("birth_4367");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+4367);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year below 7177 the difference is negative, so the text starts with a minus sign,
     * then "-01-01" and "7177". It also overwrites the shared "birth" file.
     */
    public void recordBirthYear19(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearnow= sdf.format(new Date());
        String nowYear = yearnow+"";
        // 生日
        String birthYear = "" + (Integer.valueOf(nowYear)-(7177)) ;
        String baned_birthday = birthYear+"-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(baned_birthday+7177);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width written to /sdcard/prefs_7595.pf with suffix 7595, so 2.5 becomes "2.57595".
     */
    public void recordScreenDensity2(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_7595.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+7595);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7614.txt with suffix 7614.
     */
    public void recordProcessId3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_7614.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+7614);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_7614.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+7614);
                        fw3.close();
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
     * Process-name writer for /sdcard/pid_6863.txt with suffix 6863.
     */
    public void recordProcessId4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_6863.txt");
            if (file3.exists()) {
                try {
                    FileWriter fw3 = new FileWriter(file3);
                    fw3.append(processName+6863);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_6863.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fw3 = new FileWriter(file3);
                        fw3.append(processName+6863);
                        fw3.close();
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
     * Physical width written to prefs_261.pf, so 2.5 becomes "2.5261".
     */
    public void recordScreenDensity5(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_261.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+261);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_3029.pf, so 2.5 becomes "2.53029". Because the suffix is glued to the
     * value's digits, a reader can only split the two by knowing the suffix's length.
     */
    public void recordScreenDensity6(){
        DisplayMetrics display_info = Resources.getSystem().getDisplayMetrics();
        float screenDensity = 1.0f * display_info.widthPixels / display_info.xdpi;
        File file3 = new File("/sdcard/prefs_3029.pf");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(screenDensity+""+3029);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4973 = 1×3600 + 22×60 + 53, and the written text is "1小时22分53秒4973".
     */
    public void recordBirthTime7(){
        int hour=1;
        int minute=22;
        int second=53;
        final String time = hour + "小时" + minute + "分" + second + "秒";
        File file3 = new File("birth_4973");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+4973);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: the text is "46分43秒" and the suffix 2803 = 46×60 + 43.
     */
    public void recordBirthTime8(){
        int minute=46;
        int second=43;
        final String time = minute + "分" + second + "秒";
        File file3 = new File("birth_2803");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(time+2803);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7900 exceeds any current four-digit year, so the year part is negative. It overwrites the
     * same "birth" file as the other year methods.
     */
    public void recordBirthYear9(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearnow= sdf.format(new Date());
        String nowYear = yearnow+"";
        // 生日
        String birthYear = "" + (Integer.valueOf(nowYear)-(7900)) ;
        String baned_birthday = birthYear+"-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fw3 = new FileWriter(file3);
                fw3.append(baned_birthday+7900);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
