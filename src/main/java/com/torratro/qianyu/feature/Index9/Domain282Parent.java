/*
 * Holds, in a plain class with no fields and no Android lifecycle, the same four kinds of write
 * methods as Documentation6Activity, each with different constants and file names. Each method
 * builds a text value from the current year, a fixed duration, the screen width in inches, or the
 * process name. It then joins its own integer constant as trailing digits and overwrites the
 * target file only if that file already exists. The year methods write the same relative "birth"
 * file that the Activity's year methods use, so the last call from either class decides its
 * content.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Since there are no fields or constructor logic, every instance behaves the same. Each method
 * depends only on the clock, display metrics, process identity and the file system.
 */
public class Domain282Parent {
    /**
     * Writes widthPixels / xdpi, the screen width in inches, followed by the digits 9125. For
     * example, 720 px at 320 dpi gives 2.25, written as "2.259125".
     */
    public void writeScreenDensityLogD() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast makes the division fractional. Integer division would drop 2.25 to 2.
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_9125.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                // The leading "" makes the + chain string concatenation, so the density and the
                // digits 9125 are joined as text.
                screenDensityWriter.append("" + density + 9125);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "1小时18分31秒" plus 4711, where 4711 is that span in seconds: 3600 + 18*60 + 31 = 3600 +
     * 1080 + 31 = 4711.
     */
    public void writeBirthDurationLogC() {
        String birthDuration;
        birthDuration = String.valueOf(1);
        birthDuration= birthDuration + "小时" + 18 + "分" + 31 + "秒";

        // The relative path resolves against the process working directory. The file must already
        // exist, or nothing is written.
        File birthDurationFile = new File("birth_4711");
        if(birthDurationFile.exists()) {
            try{
                // Opening the FileWriter empties the existing file, so the appended text becomes
                // its whole content.
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 4711);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 7920, written to "/sdcard/prefs_7920.pf" only if that file
     * exists.
     */
    public void writeScreenDensityLogC() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_7920.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 7920);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a year Y, this writes "(Y-5394)-01-015394", and the minus
     * sign remains when Y is below 5394.
     */
    public void writeBirthYearLogD() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        // The four-digit year text is parsed to an int, and 5394 is subtracted before the result
        // becomes a string again.
        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 5394);
        birth = birth+ "-01-01";

        File birthFile = new File("birth");
        // When "birth" is absent, the method returns silently and creates nothing.
        if (birthFile.exists()) {
            try {
                FileWriter birthReader = new FileWriter(birthFile) ;
                birthReader.append( birth + 5394);
                birthReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below P, the name read from
     * /proc is written to "/sdcard/pid_435.txt".
     */
    public void writeProcessNameLogB() {
        // VERSION_CODES.P is API level 28; from there on the process name comes straight from
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_435.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 435);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps NUL bytes, since it splits only on line breaks, and it returns
                // null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the process's first argument. A null name
                // skips this trimming and is written as "null435".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_435.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        processNameReader.append( processName + 435);
                        processNameReader.close();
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
     * "2小时16分1秒" equals 7200 + 960 + 1 = 8161 seconds, the same number used as the suffix and in
     * "birth_8161".
     */
    public void writeBirthDurationLogE() {
        String birthDuration;
        birthDuration = String.valueOf(2);
        birthDuration= birthDuration + "小时" + 16 + "分" + 1 + "秒";

        File birthDurationFile = new File("birth_8161");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 8161);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 5476, written to "/sdcard/prefs_5476.pf" if present. An
     * IOException is only printed.
     */
    public void writeScreenDensityLogF() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_5476.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 5476);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 8175, written to "/sdcard/prefs_8175.pf" if present.
     */
    public void writeScreenDensityLogB() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_8175.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 8175);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 682 subtracted, any year value of 682 or more gives a non-negative difference. For
     * example, a year value of 1000 gives "318-01-01682".
     */
    public void writeBirthYearLogC() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 682);
        birth = birth+ "-01-01";

        // This is the same "birth" file used by every other year method, so calls overwrite one
        // another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthReader = new FileWriter(birthFile) ;
                birthReader.append( birth + 682);
                birthReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "1小时32分11秒" equals 3600 + 1920 + 11 = 5531 seconds, matching the suffix and "birth_5531".
     */
    public void writeBirthDurationLogB() {
        String birthDuration;
        birthDuration = String.valueOf(1);
        birthDuration= birthDuration + "小时" + 32 + "分" + 11 + "秒";

        File birthDurationFile = new File("birth_5531");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 5531);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "1小时7分17秒" equals 3600 + 420 + 17 = 4037 seconds, matching the suffix and "birth_4037".
     */
    public void writeBirthDurationLogA() {
        String birthDuration;
        birthDuration = String.valueOf(1);
        birthDuration= birthDuration + "小时" + 7 + "分" + 17 + "秒";

        File birthDurationFile = new File("birth_4037");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 4037);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write with suffix 5468 and target "/sdcard/pid_5468.txt" in
     * both branches.
     */
    public void writeProcessNameLogA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5468.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 5468);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers opening and reading /proc, so if cmdline cannot be read, nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL. For example, "app\0" becomes "app", which is then written
                // as "app5468".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5468.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        processNameReader.append( processName + 5468);
                        processNameReader.close();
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
     * Width in inches with suffix 116. For example, a width of 2.25 is written as "2.25116".
     */
    public void writeScreenDensityLogE() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_116.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append("" + density + 116);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * There is no hour part here. "53分24秒" is 53*60 + 24 = 3180 + 24 = 3204 seconds, matching the
     * suffix and "birth_3204".
     */
    public void writeBirthDurationLogD() {
        String birthDuration;
        birthDuration = String.valueOf(53);
        birthDuration= birthDuration + "分" + 24 + "秒";

        File birthDurationFile = new File("birth_3204");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 3204);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 5566: year Y yields (Y - 5566) + "-01-01" + "5566". Any year below 5566 makes the text
     * start with a minus sign.
     */
    public void writeBirthYearLogB() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 5566);
        birth = birth+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthReader = new FileWriter(birthFile) ;
                birthReader.append( birth + 5566);
                birthReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with suffix 9915 and target "/sdcard/pid_9915.txt". That file must already
     * exist for anything to be written.
     */
    public void writeProcessNameLogC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9915.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 9915);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine is enough because cmdline contains no line break between its
                // NUL-separated arguments.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9915.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        // The name and 9915 are joined as text and replace the file's earlier
                        // content.
                        processNameReader.append( processName + 9915);
                        processNameReader.close();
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
     * "1小时3分48秒" equals 3600 + 180 + 48 = 3828 seconds, matching the suffix and "birth_3828".
     */
    public void writeBirthDurationLogF() {
        String birthDuration;
        birthDuration = String.valueOf(1);
        birthDuration= birthDuration + "小时" + 3 + "分" + 48 + "秒";

        File birthDurationFile = new File("birth_3828");
        if(birthDurationFile.exists()) {
            try{
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(birthDuration + 3828);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with suffix 4630 and target "/sdcard/pid_4630.txt".
     */
    public void writeProcessNameLogD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4630.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter processNameReader = new FileWriter(pidFile);
                    processNameReader.append( processName + 4630);
                    processNameReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader;
                // The pid from myPid() selects this process's own entry under /proc.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4630.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter processNameReader = new FileWriter(pidFile);
                        // Inner failures while writing are caught here, while read failures fall
                        // to the outer catch. Both are only printed.
                        processNameReader.append( processName + 4630);
                        processNameReader.close();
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
     * Uses 5103: year Y yields (Y - 5103) + "-01-01" + "5103" in the shared "birth" file.
     */
    public void writeBirthYearLogA() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis()); //获取当前时间

        // The subtraction happens on the int, and String.valueOf keeps a minus sign for negative
        // results.
        String birth = String.valueOf(Integer.valueOf(formatter.format(curDate)) - 5103);
        birth = birth+ "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthReader = new FileWriter(birthFile) ;
                birthReader.append( birth + 5103);
                birthReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 1442, written to "/sdcard/prefs_1442.pf" only if that file
     * already exists.
     */
    public void writeScreenDensityLogA() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = (float) dm.widthPixels / dm.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_1442.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                // Concatenation from "" makes 1442 trailing digits after the float's text form.
                screenDensityWriter.append("" + density + 1442);
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
