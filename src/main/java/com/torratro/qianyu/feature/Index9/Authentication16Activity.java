/*
 * An Activity that shows one layout when created and also carries standalone methods, none called
 * from onCreate, that overwrite existing files with small computed strings. Process-name methods
 * read the name from the platform on API 28 and up, or from /proc/<pid>/cmdline otherwise, and
 * write to /sdcard/pid_N.txt. Birth-year methods write the current year minus N as a January-first
 * date to the relative file "birth", which they all share. Density methods write display width
 * over horizontal dpi to /sdcard/prefs_N.pf, and the remaining methods write fixed time texts to
 * birth_N. Each appends its constant N, writes only when the file already exists, and prints and
 * swallows IOExceptions.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Authentication16Activity extends Activity{

    /**
     * Subtracts 6779 from the current year formatted by "yyyy". Any current year below 6779 gives
     * a negative value, so the text starts with a minus sign.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-6779);
        String birtStr = ageStr+"-01-01";
        // A relative name shared by every birth-year method in this class, so whichever runs last
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append that follows
                // replaces the previous text.
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+6779);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null name becomes "null8556".
     */
    public void writeProcessIdFile() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Only available from API 28, which is why the version check guards this call.
            String processName = Application.getProcessName();
            int i=8556;
            File file = new File("/sdcard/pid_"+i+".txt");
            // If the file does not exist, nothing is created or written.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where arguments are
                // NUL-separated.
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "main\0--flag" becomes "main".
                // Input with no NUL is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=8556;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls super.onCreate first, which Activity requires, then inflates
        // ResourceIds.authenticationLayout. Nothing is restored from savedInstanceState here.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.authenticationLayout);
    }

    /**
     * The values are constants rather than a measured time, so the text is always "1小时12分9秒4329".
     */
    public void writeUptimeFileB() {
        int a=1;
        int b=12;
        int c=9;
        String ageStr = ""+a+"小时"+b+"分"+c+"秒";
        File file = new File("birth_4329");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ageStr+4329);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 3634. Any current year below 3634 gives a negative value.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-3634);
        String birtStr = ageStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+3634);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from pixels over xdpi, e.g. 1080 / 432.0 = 2.5. The empty string keeps the
     * constant as text, giving "2.52323".
     */
    public void writeDisplayDensityFileF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=2323;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 3416 and target /sdcard/prefs_3416.pf.
     */
    public void writeDisplayDensityFileG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=3416;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 1373. Any four-digit current year minus 1373 stays positive, so
     * the text ends "-01-011373".
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-1373);
        String birtStr = ageStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+1373);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minute and second constants give the text "57分16秒3436". No clock is read.
     */
    public void writeElapsedTimeFileB() {
        int a=57;
        int b=16;
        String ageStr = ""+a+"分"+b+"秒";
        File file = new File("birth_3436");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ageStr+3436);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 4767. Any current year below 4767 gives a negative value.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-4767);
        String birtStr = ageStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+4767);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessIdFile, with constant 4596 and target
     * /sdcard/pid_4596.txt.
     */
    public void writeProcessIdFileC() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int i=4596;
            File file = new File("/sdcard/pid_"+i+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=4596;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
     * The numbers are not zero-padded, so 3 seconds is written as "3秒" and the full text is
     * "15分3秒903".
     */
    public void writeElapsedTimeFileC() {
        int a=15;
        int b=3;
        String ageStr = ""+a+"分"+b+"秒";
        File file = new File("birth_903");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ageStr+903);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 2777. Any current year below 2777 gives a negative value.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String ageStr = ""+(Integer.valueOf(formatter.format(new Date()))-2777);
        String birtStr = ageStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birtStr+2777);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 8499 and target /sdcard/prefs_8499.pf.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=8499;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 2054 and target /sdcard/prefs_2054.pf.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=2054;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "36分38秒" followed by 2198, written only if birth_2198 already exists.
     */
    public void writeElapsedTimeFile() {
        int a=36;
        int b=38;
        String ageStr = ""+a+"分"+b+"秒";
        File file = new File("birth_2198");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ageStr+2198);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hour, minute and second constants give "1小时7分52秒4072". The minutes are not
     * zero-padded.
     */
    public void writeUptimeFile() {
        int a=1;
        int b=7;
        int c=52;
        String ageStr = ""+a+"小时"+b+"分"+c+"秒";
        File file = new File("birth_4072");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ageStr+4072);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 1292 and target /sdcard/prefs_1292.pf.
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=1292;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 316 and target /sdcard/prefs_316.pf.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=316;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation with constant 4307 and target /sdcard/prefs_4307.pf.
     */
    public void writeDisplayDensityFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;

        int i=4307;
        File file = new File("/sdcard/prefs_"+i+".pf");


        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                writer.append(densityDpi+""+i);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name steps with constant 3402. If the /proc read returns null, the text written
     * is "null3402".
     */
    public void writeProcessIdFileB() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            int i=3402;
            File file = new File("/sdcard/pid_"+i+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+i);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName=mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                int i=3402;
                File file = new File("/sdcard/pid_"+i+".txt");


                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(processName+i);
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
}
