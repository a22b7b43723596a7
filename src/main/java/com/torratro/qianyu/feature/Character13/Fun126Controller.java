/*
 * Turns display size, the calendar year, the running process's name or fixed hour-minute-second
 * labels into strings, each ending in the method's own numeric suffix, and writes them to files
 * that must already exist. A method reads its input, builds one string, opens a FileWriter that
 * truncates the target, appends once and closes. The year methods share the relative file "birth",
 * so each call replaces the previous one's text; the other methods each write to a path of their
 * own. An IOException is printed and dropped, leaving callers no way to tell the write failed.
 */
package com.torratro.qianyu.feature.Character13;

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

/**
 * Keeps no fields; its methods meet only through the files they write.
 */
public class Fun126Controller {

    
    /**
     * Below 28, the cmdline line plus "8313" goes to
     * pid_8313.txt.
     */
    public void writeProcessRecord8313(){

        // Below API 28 Application.getProcessName is missing, which is why the version is checked
        // before any name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8313.txt");
            if (dir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(dir);
                    // E.g. a process "com.example.app" stores "com.example.app8313", replacing the
                    // file's previous contents.
                    fw.append(pkgName + "8313");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The pid of the calling process names its own directory under /proc.
                int pid = android.os.Process.myPid();


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no newline, so this one call reads
                // the whole file; an empty file returns null.
                String pkgName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the first argument alone; the null check keeps
                // indexOf from being called on a missing line.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8313.txt");

                if (dir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(pkgName + "8313");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Opening or reading cmdline failed, so the pid file is not touched.
                e.printStackTrace();

            }
        }
    }

    
    /**
     * Screen width in inches with suffix 2389 into prefs_2389.pf.
     */
    public void writeScreenDensity2389(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float, e.g. 1080 /
        // 400.0 = 2.7, stored as "2.72389".
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_2389.pf");
        FileWriter fw;

        // Without this check FileWriter would create the file; with it, a missing file means no
        // write at all.
        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "2389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeDurationRecord5771(){
        // Fixed text, no clock: the numbers and the Chinese unit characters for hour, minute and
        // second make "1小时36分11秒".
        String birth = new StringBuilder()
                .append(1)
                .append("小时")
                .append(36)
                .append("分")
                .append(11)
                .append("秒").toString();
        // Relative path resolved against the process's working directory; each duration method
        // uses its own file name.
        File dir = new File("birth_5771");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                // Stored text "1小时36分11秒5771".
                fw.append(birth + "5771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Current year minus 1585 written as a January-first date into the shared file "birth".
     */
    public void writeBirthYear1585(){

        // The "yyyy" pattern formats the current Date as the year in the default time zone, and
        // Integer.valueOf turns it back into a number.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        // A year value of 5000 gives 3415, so the text becomes "3415-01-01" and then
        // "3415-01-011585".
        String str = "" + (birthValue - 1585);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        // FileWriter truncates, so the year from the last of the year methods called is what
        // "birth" keeps.
        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "1585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Screen width with the three-digit suffix 681, e.g. 2.7 stored as "2.7681".
     */
    public void writeScreenDensity681(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_681.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Screen width into prefs_4412.pf; a 720-pixel width at 320 dpi gives 2.25 and "2.254412".
     */
    public void writeScreenDensity4412(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_4412.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "4412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process name with suffix 4225 into pid_4225.txt, via getProcessName from API 28 and via
     * /proc below it.
     */
    public void writeProcessRecord4225(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dir = new File("/sdcard/pid_4225.txt");
            if (dir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(dir);
                    fw.append(pkgName + "4225");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives, so later arguments never reach the
                // file.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_4225.txt");

                if (dir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(pkgName + "4225");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Cmdline failures end here with nothing written.
                e.printStackTrace();

            }
        }
    }

    
    /**
     * Year minus 7515 into "birth".
     */
    public void writeBirthYear7515(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        // For any year below 7515 the result is negative; a year value of 5000 gives -2515 and
        // "-2515-01-017515".
        String str = "" + (birthValue - 7515);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "7515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    public void writeDurationRecord8787(){
        // Label "2小时26分27秒", stored with its suffix as "2小时26分27秒8787" in birth_8787.
        String birth = new StringBuilder()
                .append(2)
                .append("小时")
                .append(26)
                .append("分")
                .append(27)
                .append("秒").toString();
        File dir = new File("birth_8787");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(birth + "8787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    public void writeDurationRecord6386(){
        // Label "1小时46分26秒" for birth_6386.
        String birth = new StringBuilder()
                .append(1)
                .append("小时")
                .append(46)
                .append("分")
                .append(26)
                .append("秒").toString();
        File dir = new File("birth_6386");


        FileWriter fw;

        // As in the other duration methods, the write happens only if the file is already there.
        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(birth + "6386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Screen width with suffix 4531 into prefs_4531.pf.
     */
    public void writeScreenDensity4531(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_4531.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "4531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeDurationRecord2144(){
        // No hour part, only minutes and seconds, giving "35分44秒" and "35分44秒2144".
        String birth = new StringBuilder()
                .append(35)
                .append("分")
                .append(44)
                .append("秒").toString();
        File dir = new File("birth_2144");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(birth + "2144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Screen width with suffix 378; 2.7 is stored as "2.7378", the number and suffix running
     * together so that telling them apart needs the known suffix.
     */
    public void writeScreenDensity378(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_378.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeDurationRecord5427(){
        // Int values are appended without padding: "1小时30分27秒".
        String birth = new StringBuilder()
                .append(1)
                .append("小时")
                .append(30)
                .append("分")
                .append(27)
                .append("秒").toString();
        File dir = new File("birth_5427");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(birth + "5427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Screen width with suffix 7884 into prefs_7884.pf.
     */
    public void writeScreenDensity7884(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_7884.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "7884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Year minus 4700; a year value of 5000 gives 300 and "300-01-014700".
     */
    public void writeBirthYear4700(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        String str = "" + (birthValue - 4700);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "4700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Year minus 7582; a year value of 5000 gives -2582 and "-2582-01-017582".
     */
    public void writeBirthYear7582(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        String str = "" + (birthValue - 7582);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "7582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same two branches as writeProcessRecord8313, for pid_8028.txt and suffix 8028.
     */
    public void writeProcessRecord8028(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8028.txt");
            if (dir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(dir);
                    fw.append(pkgName + "8028");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // With no NUL in the line the string is used unchanged.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8028.txt");

                if (dir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(pkgName + "8028");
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
     * Process name plus "3911" into pid_3911.txt.
     */
    public void writeProcessRecord3911(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dir = new File("/sdcard/pid_3911.txt");
            if (dir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(dir);
                    fw.append(pkgName + "3911");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_3911.txt");

                // Checked only after cmdline is read, so a missing target file still costs one
                // procfs read.
                if (dir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(pkgName + "3911");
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
     * Year minus 7466 into "birth"; a year value of 5000 gives -2466 and "-2466-01-017466".
     */
    public void writeBirthYear7466(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        String str = "" + (birthValue - 7466);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "7466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
