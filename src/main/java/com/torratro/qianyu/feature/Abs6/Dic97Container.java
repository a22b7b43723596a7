/*
 * Holds the same four kinds of writers as Dic4Activity, but as a plain class with no Android
 * lifecycle. Each writes a value with a numeric suffix to a file only when that file already
 * exists. The values are the process name, the screen width in inches, a fixed duration string,
 * and the current year minus a constant. There are no fields, so instances carry no state and the
 * methods can run in any order. writeBirthYear4, writeBirthYear9, writeBirthYear10 and
 * writeBirthYear11 overwrite the same relative "birth" file that the activity's year writers use,
 * so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Dic97Container {

    /**
     * Uses Application.getProcessName on API 28 and later, and /proc/<pid>/cmdline below that. It
     * then overwrites /sdcard/pid_6239.txt with the name plus "6239"; an empty cmdline yields
     * "null6239".
     */
    public void writeProcessNameRecord0() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6239.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"6239").close();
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
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL leaves
                // just the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6239.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"6239").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and the write is skipped.
                e.printStackTrace();

            }

        }

    }

    /**
     * Concatenation turns 1+"小时" into a String at once, so the numbers are joined, not summed. The
     * file receives "1小时33分34秒5614".
     */
    public void writeBirthDuration1() {
        String durationStr=1+"小时"+33+"分"+34+"秒";
        // A relative path, resolved against the process's current working directory.
        File file=new File("birth_5614");
        if(file.exists()){
            try {
                new FileWriter(file).append(durationStr+"5614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        // The year minus 6839 is computed before +"" converts it, since evaluation runs left to
        // right. A smaller year gives a leading minus sign.
        String dateStr= Integer.valueOf(format.format(new Date()))-6839+"";
        String newDateStr=dateStr+"-01-01";
        // Shared with the other year writers in this class and in Dic4Activity. FileWriter
        // truncates the file, so earlier text is lost.
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"6839").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        // Same steps as writeBirthYear10, with 548 as both the amount subtracted and the suffix.
        // The difference D becomes D, then "-01-01", then "548".
        String dateStr= Integer.valueOf(format.format(new Date()))-548+"";
        String newDateStr=dateStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"548").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_6423.txt with the
     * suffix "6423".
     */
    public void writeProcessNameRecord12() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6423.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"6423").close();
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
                File file=new File("/sdcard/pid_6423.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"6423").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    public void writeScreenDensityRecord13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Divides the int pixel width by the float horizontal dpi, giving physical width in
        // inches, not density. For example, 720 / 320.0 = 2.25, so the file holds "2.257899".
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_7899.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"7899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration1, storing "1小时19分11秒4751" in birth_4751.
     */
    public void writeBirthDuration14() {
        String durationStr=1+"小时"+19+"分"+11+"秒";
        File file=new File("birth_4751");
        if(file.exists()){
            try {
                new FileWriter(file).append(durationStr+"4751").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_2899.pf.
     */
    public void writeScreenDensityRecord15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_2899.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"2899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_8007.txt with the
     * suffix "8007".
     */
    public void writeProcessNameRecord16() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8007.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"8007").close();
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
                File file=new File("/sdcard/pid_8007.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"8007").close();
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
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_2195.pf.
     */
    public void writeScreenDensityRecord17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_2195.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"2195").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration18() {
        // There is no hour part here. 32+"分" starts the String, giving "32分31秒", and the file
        // receives "32分31秒1951".
        String durationStr=32+"分"+31+"秒";
        File file=new File("birth_1951");
        if(file.exists()){
            try {
                new FileWriter(file).append(durationStr+"1951").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_4720.pf.
     */
    public void writeScreenDensityRecord19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_4720.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"4720").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_3789.pf.
     */
    public void writeScreenDensityRecord2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_3789.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"3789").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_8219.pf.
     */
    public void writeScreenDensityRecord3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_8219.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"8219").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear10, with 4797 subtracted and used as the suffix. It truncates the shared
     * "birth" file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String dateStr= Integer.valueOf(format.format(new Date()))-4797+"";
        String newDateStr=dateStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"4797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_3521.pf.
     */
    public void writeScreenDensityRecord5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_3521.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"3521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_9985.pf.
     */
    public void writeScreenDensityRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_9985.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"9985").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityRecord13, written to /sdcard/prefs_1370.pf.
     */
    public void writeScreenDensityRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_1370.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"1370").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration1, storing "1小时20分26秒4826" in birth_4826.
     */
    public void writeBirthDuration8() {
        String durationStr=1+"小时"+20+"分"+26+"秒";
        File file=new File("birth_4826");
        if(file.exists()){
            try {
                new FileWriter(file).append(durationStr+"4826").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear10, with 8992 subtracted and used as the suffix. It truncates the shared
     * "birth" file.
     */
    public void writeBirthYear9() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String dateStr= Integer.valueOf(format.format(new Date()))-8992+"";
        String newDateStr=dateStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"8992").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
