/*
 * Collects small values and writes each one, followed by a numeric suffix, into a named file, but
 * only when that file already exists. The values are the current process name, the screen's
 * physical width in inches, a fixed hours/minutes/seconds string, and the current year minus a
 * constant. The writer methods share no fields and none calls another, so they can run in any
 * order. Each catches IOException by printing the stack trace, so a caller never sees a failure.
 * onCreate only installs the layout and calls none of the writers.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Dic4Activity extends Activity {

    /**
     * Picks the source of the process name by API level. Application.getProcessName exists only
     * from API 28 (P), so older devices read /proc/<pid>/cmdline instead. Both branches end by
     * writing the name plus "5088" to /sdcard/pid_5088.txt.
     */
    public void writeProcessNameRecord0() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_5088.txt");
            // The existence check means this method never creates the file. On a device without
            // it, nothing is written and no exception is raised.
            if(file.exists()){
                try {
                    // new FileWriter(file) opens without the append flag, so the file is truncated
                    // first and append only writes after that. The file ends up holding just this
                    // one string, such as "com.example.app5088". Closing in the same expression
                    // flushes the text.
                    new FileWriter(file).append(processName+"5088").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and the concatenation later produces "null5088".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "com.example.app\0" becomes
                // "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5088.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"5088").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline. The inner catch covers only the
                // write, so a read failure skips the write entirely.
                e.printStackTrace();

            }

        }

    }


    /**
     * Concatenation runs left to right, and 2+"小时" already yields a String. The numbers are
     * therefore joined rather than added, giving "2小时2分6秒" (2 hours, 2 minutes, 6 seconds).
     */
    public void writeBirthDuration1() {
        String durationStr=2+"小时"+2+"分"+6+"秒";
        // A relative path, which java.io.File resolves against the current working directory of
        // the process.
        File file=new File("birth_7326");
        if(file.exists()){
            try {
                // Overwrites the file with the duration and the suffix run together, as in
                // "2小时2分6秒7326".
                new FileWriter(file).append(durationStr+"7326").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration1, storing "1小时48分20秒6500" in birth_6500.
     */
    public void writeBirthDuration10() {
        String durationStr=1+"小时"+48+"分"+20+"秒";
        File file=new File("birth_6500");
        if(file.exists()){
            try {
                new FileWriter(file).append(durationStr+"6500").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_1353.txt with the
     * suffix "1353".
     */
    public void writeProcessNameRecord11() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1353.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"1353").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is used, so the /proc handle is released
                // before the write below opens its own file.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1353.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1353").close();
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
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_3744.txt with the
     * suffix "3744".
     */
    public void writeProcessNameRecord12() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3744.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"3744").close();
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
                File file=new File("/sdcard/pid_3744.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"3744").close();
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
     * Despite the name, the value computed is the screen's physical width in inches: pixel width
     * divided by horizontal dots per inch. Resources.getSystem() supplies system-level metrics
     * rather than this activity's.
     */
    public void writeScreenDensityRecord13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point. For
        // example, 1080 / 420.0 gives about 2.571.
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_9355.pf");
        if(file.exists()){
            try {
                // The float's decimal text runs straight into the suffix with no separator, so a
                // reader must know the suffix length to split the two apart.
                new FileWriter(file).append(density+"9355").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthDuration1, storing "2小时28分21秒8901" in birth_8901.
     */
    public void writeBirthDuration14() {
        String durationStr=2+"小时"+28+"分"+21+"秒";
        File file=new File("birth_8901");
        if(file.exists()){
            try {
                new FileWriter(file).append(durationStr+"8901").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_8144.txt with the
     * suffix "8144".
     */
    public void writeProcessNameRecord15() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8144.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"8144").close();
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
                File file=new File("/sdcard/pid_8144.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"8144").close();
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
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_7842.txt with the
     * suffix "7842".
     */
    public void writeProcessNameRecord16() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7842.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"7842").close();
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
                File file=new File("/sdcard/pid_7842.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"7842").close();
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
     * Same pattern as writeBirthDuration1. Because concatenation starts at the String, 23+"分"+1
     * gives "23分1", and the file receives "2小时23分1秒8581".
     */
    public void writeBirthDuration17() {
        String durationStr=2+"小时"+23+"分"+1+"秒";
        File file=new File("birth_8581");
        if(file.exists()){
            try {
                new FileWriter(file).append(durationStr+"8581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensityRecord13, written to
     * /sdcard/prefs_1193.pf with the suffix "1193".
     */
    public void writeScreenDensityRecord18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_1193.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"1193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_9184.txt with the
     * suffix "9184".
     */
    public void writeProcessNameRecord19() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9184.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"9184").close();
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
                File file=new File("/sdcard/pid_9184.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"9184").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    public void writeBirthYear2() {
        // In the days around 1 January it can differ from the
        // calendar year that "yyyy" gives.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        // Both operators sit at the same precedence and evaluate left to right. The parsed year is
        // unboxed, 3477 is subtracted, and only then does +"" turn the integer into text. A year
        // below 3477 gives a negative difference, so the string starts with a minus sign.
        String dateStr= Integer.valueOf(format.format(new Date()))-3477+"";
        // Appends a fixed month and day, so a difference D becomes the text D followed by
        // "-01-01". The write below then adds "3477" straight after the day.
        String newDateStr=dateStr+"-01-01";
        // The relative file "birth" is shared with writeBirthYear3, writeBirthYear5 and
        // writeBirthYear7. Each call truncates it, so only the text from the last call remains.
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"3477").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear2, with 9353 as both the amount subtracted and the suffix. It overwrites
     * the same "birth" file.
     */
    public void writeBirthYear3() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String dateStr= Integer.valueOf(format.format(new Date()))-9353+"";
        String newDateStr=dateStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"9353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensityRecord13, written to
     * /sdcard/prefs_607.pf with the suffix "607".
     */
    public void writeScreenDensityRecord4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_607.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"607").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYear2, with 3389 subtracted and used as the suffix. It overwrites the shared
     * "birth" file.
     */
    public void writeBirthYear5() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String dateStr= Integer.valueOf(format.format(new Date()))-3389+"";
        String newDateStr=dateStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"3389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_9676.txt with the
     * suffix "9676".
     */
    public void writeProcessNameRecord6() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9676.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"9676").close();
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
                File file=new File("/sdcard/pid_9676.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"9676").close();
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
     * Like writeBirthYear2, with 6764 subtracted and used as the suffix. It overwrites the shared
     * "birth" file.
     */
    public void writeBirthYear7() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        String dateStr= Integer.valueOf(format.format(new Date()))-6764+"";
        String newDateStr=dateStr+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(newDateStr+"6764").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord0, targeting /sdcard/pid_1842.txt with the
     * suffix "1842".
     */
    public void writeProcessNameRecord8() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1842.txt");
            if(file.exists()){
                try {
                    new FileWriter(file).append(processName+"1842").close();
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
                File file=new File("/sdcard/pid_1842.txt");
                if(file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1842").close();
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
     * Same width-in-inches calculation as writeScreenDensityRecord13, written to
     * /sdcard/prefs_2053.pf with the suffix "2053".
     */
    public void writeScreenDensityRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi) ;
        File file=new File("/sdcard/prefs_2053.pf");
        if(file.exists()){
            try {
                new FileWriter(file).append(density+"2053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. Activity throws SuperNotCalledException when a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        // Installs the layout with id ResourceIds.qyqu. No writer method is called during
        // creation.
        setContentView(ResourceIds.qyqu);


    }
}
