/*
 * Writes small pieces of device and process information into files that already exist, each text
 * ending in a numeric tag that also appears in the file name. Three families repeat with different
 * paths and tags: screen width in inches goes to /sdcard/prefs_N.pf, the current process name to
 * /sdcard/pid_N.txt, and a year-based date to the relative file birth. One further method writes a
 * fixed hour-minute-second duration to birth_4588. The class keeps no state. Every write truncates
 * its target, so all the birth-year methods share one file and the last call wins, and any
 * IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields and only the default constructor, so instances are interchangeable and the methods
 * can be called in any order.
 */
public class New1241Ark {

    /**
     * Gets the year by formatting the current Date with SimpleDateFormat in the default locale and
     * time zone, then parses it with Integer.valueOf and subtracts 6525.
     */
    public void writeBirthYear(){
        // The subtraction gives a negative
        // number for any year below 6525, and the minus sign becomes part of the text.
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6525);
        // Month and day are constants, so only the year part changes from call to call.
        String date=year+"-01-01";
        // A relative path resolves against the process's current working directory, unlike the
        // absolute /sdcard paths of the other families.
        File sdcardtxt = new File("birth");
        // The file is never created here, so when it is missing the method writes nothing.
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens with truncation, so the new text replaces whatever an
                // earlier birth-year call left in the file.
                fw = new FileWriter(sdcardtxt);
                // There is no separator. For year Y the text is (Y-6525)-01-01 followed
                // directly by 6525, so a reader must know the suffix length to split the two.
                fw.append(date+"6525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes a constant duration, not a measured one, because the text is rebuilt from literals on
     * each call.
     */
    public void writeBirthDuration(){
        // The concatenation gives 1小时16分28秒 (hours, minutes, seconds), and the trailing 秒 is the
        // only mark between the seconds and the 4588 tag in 1小时16分28秒4588.
        String hour=1+"小时"+16+"分"+28+"秒";
        // Another relative path, resolved against the working directory, with the same 4588 tag
        // that is appended to the text.
        File sdcardtxt = new File("birth_4588");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"4588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Computes the screen width in inches from the system display metrics and writes it with tag
     * 1768.
     */
    public void writeScreenDensityFourth(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a width of
        // 1080 pixels at 432 dpi gives 2.5. Here ydpi holds that width.
        float ydpi = dm.widthPixels / dm.xdpi;
        // Like every prefs method, it writes only if this exact file already exists on /sdcard.
        File sdcardtxt = new File("/sdcard/prefs_1768.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                // Float.toString output is followed by the tag with no separator, so 2.5 becomes
                // 2.51768, and a reader must strip the known tag from the end.
                fw.append(ydpi+"1768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the current process name with tag 1958, taking it from the platform API on API 28 and
     * later, and from /proc on older releases.
     */
    public void writeProcessCmdlineFourth(){

        // Application.getProcessName() exists only from API 28, so this check must run before the
        // call.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Context, and it does not read /proc.
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_1958.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"1958");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read, so a read failure skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so one readLine returns all of them in a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. String concatenation then writes the
                // text null, giving null1958.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument. A name followed by
                // NUL and further arguments is cut down to the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when no target
                // file exists.
                File sdcardtxt = new File("/sdcard/pid_1958.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"1958");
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
     * Uses the same width-in-inches computation as writeScreenDensityFourth, with tag 678.
     */
    public void writeScreenDensityFifth(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_678.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                // The tag has three digits, so a width of 2.5 is written as 2.5678, and a reader
                // that strips a fixed four characters would cut into the number.
                fw.append(ydpi+"678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Subtracts 1654 and writes to the same birth file as every other birth-year method, replacing
     * their text.
     */
    public void writeBirthYearFourth(){
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1654);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                // For a current year Y the text is (Y-1654)-01-011654: the date's last two digits
                // run straight into the tag.
                fw.append(date+"1654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes the process name with tag 3604 to pid_3604.txt.
     */
    public void writeProcessCmdlineFifth(){

        // Same API 28 split as writeProcessCmdlineFourth.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_3604.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"3604");
                    fw.close();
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
                File sdcardtxt = new File("/sdcard/pid_3604.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"3604");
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
     * Subtracts 3976 and overwrites the shared birth file.
     */
    public void writeBirthYearFifth(){
        // The year field has no fixed width. A difference of 48 gives 48-01-01, so readers cannot
        // split the date by position.
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3976);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"3976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes the process name with tag 9118 to pid_9118.txt.
     */
    public void writeProcessCmdlineSixth(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_9118.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"9118");
                    fw.close();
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
                File sdcardtxt = new File("/sdcard/pid_9118.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"9118");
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
     * Subtracts 7590 and overwrites the shared birth file.
     */
    public void writeBirthYearSixth(){
        // Any current year below 7590 makes the difference negative. A difference of -5 yields
        // -5-01-01 and then 7590.
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7590);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"7590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes the process name with tag 3725 to pid_3725.txt.
     */
    public void writeProcessCmdlineSeventh(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_3725.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"3725");
                    fw.close();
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
                File sdcardtxt = new File("/sdcard/pid_3725.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"3725");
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
     * Writes the width in inches with tag 3230 to prefs_3230.pf.
     */
    public void writeScreenDensitySixth(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_3230.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(ydpi+"3230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes the process name with tag 6782 to pid_6782.txt.
     */
    public void writeProcessCmdline(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_6782.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"6782");
                    fw.close();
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
                File sdcardtxt = new File("/sdcard/pid_6782.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"6782");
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
     * Writes the process name with the three-digit tag 380, so the content's suffix length differs
     * from that of the four-digit tags.
     */
    public void writeProcessCmdlineSecond(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_380.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"380");
                    fw.close();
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
                File sdcardtxt = new File("/sdcard/pid_380.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"380");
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
     * Subtracts 6067 and overwrites the shared birth file.
     */
    public void writeBirthYearSecond(){
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6067);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"6067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes the process name with tag 3812 to pid_3812.txt.
     */
    public void writeProcessCmdlineThird(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_3812.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"3812");
                    fw.close();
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
                File sdcardtxt = new File("/sdcard/pid_3812.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"3812");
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
     * Subtracts 4451 and overwrites the shared birth file.
     */
    public void writeBirthYearThird(){
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4451);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"4451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Writes the width in inches with tag 1316 to prefs_1316.pf.
     */
    public void writeScreenDensity(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_1316.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(ydpi+"1316");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the width in inches with tag 3626 to prefs_3626.pf.
     */
    public void writeScreenDensitySecond(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_3626.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(ydpi+"3626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Writes the width in inches with tag 1375 to prefs_1375.pf, the last of this class's writers.
     */
    public void writeScreenDensityThird(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_1375.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(ydpi+"1375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
