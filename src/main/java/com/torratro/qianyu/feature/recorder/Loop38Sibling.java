/*
 * Writes small text records, each into one fixed file, and only when that file already exists. The
 * records are the current process name, the screen width in inches, a year counted back from the
 * current year, or a constant hour-minute-second string. Every method ends its record with the
 * digits of its own name suffix. The methods keep no shared fields and do not call each other, so
 * they can run in any order. The "birth" file is the only target shared by several methods, and
 * each call replaces whatever the previous one wrote.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Loop38Sibling {
    /**
     * Writes the current process name followed by "7524" to /sdcard/pid_7524.txt. On API 28 and
     * later the name comes from the framework. On older releases it is the first NUL-separated
     * field of /proc/<pid>/cmdline. Both branches produce the same record format.
     */
    public void recordCmdline7524(){
        // On API 28 and up the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The target file is only overwritten, never created, so nothing happens unless
            // /sdcard/pid_7524.txt already exists.
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_7524.txt");
            if(f1.exists()){
                try {
                    // FileWriter without the append flag truncates the file first, so append
                    // writes the whole new content. For a process named "app" the file ends up
                    // holding exactly "app7524".
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"7524");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // If the proc file cannot be opened or read, the IOException is printed by the outer
            // catch and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                // readLine stops only at a line break, not at NUL, so the line still holds every
                // argument joined by NUL characters. An empty file yields null, and the
                // concatenation below then writes "null7524".
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, keeping only the first argument, which is the process
                    // name. If the line has no NUL it is kept whole.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_7524.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"7524");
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
     * Writes "<current year - 1339>-01-01" followed by "1339" into the relative file "birth".
     */
    public void recordBirthYear1339(){
        String age = "";
        // The year is formatted with the default locale and time zone, parsed back to an int and
        // reduced by 1339. The int result is then appended to the empty string.
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1339);
        String pcolarTime = age + "-01-01";

        // The relative path resolves against the process working directory. Five other methods in
        // this class target the same file, so the last one called decides its content.
        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"1339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs no clock. It always writes the constant "1小时45分23秒6323" (hours, minutes, seconds) to
     * the relative file birth_6323, if that file exists.
     */
    public void recordBirthTime6323(){
        int birth = 1;
        String format = "" + birth + "小时"+ 45 + "分" +23 + "秒";
        File f1 = new File("birth_6323");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"6323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as recordBirthYear1339 with 8725. Any four-digit year minus 8725 is negative, so
     * the written text begins with a minus sign.
     */
    public void recordBirthYear8725(){
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8725);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"8725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record as recordCmdline7524, written as "<name>1223" to
     * /sdcard/pid_1223.txt.
     */
    public void recordCmdline1223(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_1223.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"1223");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_1223.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"1223");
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
     * Dividing the int widthPixels by the float xdpi is float division, giving the physical width
     * in inches. For example, 1080 px at 400 dpi gives 2.7, written as "2.79142".
     */
    public void recordScreenRatio9142(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The metrics come from the system resources, so no Context is needed. The write still
        // depends on the file existing beforehand.
        File f1 = new File("/sdcard/prefs_9142.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"9142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record "<name>5484" to /sdcard/pid_5484.txt. The older-release branch trims
     * /proc cmdline at its first NUL.
     */
    public void recordCmdline5484(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdline = Application.getProcessName();
            File f1 = new File("/sdcard/pid_5484.txt");
            if(f1.exists()){
                try {
                    FileWriter writer = new FileWriter(f1);
                    writer.append(cmdline+"5484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = "";
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f1 = new File("/sdcard/pid_5484.txt");
                if(f1.exists()){
                    try {
                        FileWriter writer = new FileWriter(f1);
                        writer.append(cmdline+"5484");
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
     * Writes the constant "1小时50分6秒6606" to birth_6606 when that file exists.
     */
    public void recordBirthTime6606(){
        int birth = 1;
        String format = "" + birth + "小时"+ 50 + "分" +6 + "秒";
        File f1 = new File("birth_6606");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"6606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 39>-01-01" followed by "39" to the shared "birth" file.
     */
    public void recordBirthYear39(){
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 39);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"39");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 7300>-01-01" followed by "7300" to "birth". The year part is
     * negative for four-digit years.
     */
    public void recordBirthYear7300(){
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7300);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"7300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "800", written to /sdcard/prefs_800.pf.
     */
    public void recordScreenRatio800(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_800.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "4671", written to /sdcard/prefs_4671.pf.
     */
    public void recordScreenRatio4671(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_4671.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"4671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only. The text is "31分3秒1863", written to birth_1863.
     */
    public void recordBirthTime1863(){
        int birth = 31;
        String format = "" + birth + "分"+ 3 + "秒";
        File f1 = new File("birth_1863");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"1863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "3426", written to /sdcard/prefs_3426.pf.
     */
    public void recordScreenRatio3426(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_3426.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"3426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 8072>-01-01" followed by "8072" to the shared "birth" file.
     */
    public void recordBirthYear8072(){
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8072);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"8072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 9046>-01-01" followed by "9046" to "birth", replacing any earlier
     * record there.
     */
    public void recordBirthYear9046(){
        String age = "";
        age += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9046);
        String pcolarTime = age + "-01-01";

        File f1 = new File("birth");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(pcolarTime+"9046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分42秒1242" to birth_1242 if the file exists.
     */
    public void recordBirthTime1242(){
        int birth = 20;
        String format = "" + birth + "分"+ 42 + "秒";
        File f1 = new File("birth_1242");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"1242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分13秒8173" to birth_8173 if the file exists.
     */
    public void recordBirthTime8173(){
        int birth = 2;
        String format = "" + birth + "小时"+ 16 + "分" +13 + "秒";
        File f1 = new File("birth_8173");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(format+"8173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "6552", written to /sdcard/prefs_6552.pf. Write failures are
     * only printed.
     */
    public void recordScreenRatio6552(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_6552.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"6552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "7966", written to /sdcard/prefs_7966.pf.
     */
    public void recordScreenRatio7966(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f1 = new File("/sdcard/prefs_7966.pf");
        if(f1.exists()){
            try {
                FileWriter writer = new FileWriter(f1);
                writer.append(ratio+"7966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
