/*
 * Writes short text stamps into files that must already exist, using four recipes: the current
 * year minus a constant followed by -01-01, the process name, the screen width in pixels over
 * horizontal dpi, and a fixed hours-minutes-seconds string. Each value gets its method's number
 * appended with no separator and replaces the target file's whole content. No state is shared
 * between methods, but the birth-year methods all target the relative file birth, so the last one
 * called wins. I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;

/**
 * Stateless holder of independent stamp writers. Calls interact only through the files they
 * overwrite.
 */
public class Statement161Manage {
    /**
     * Process name plus 8923 goes into /sdcard/pid_8923.txt, only if that file already exists.
     */
    public void writeProcessCmdlineStamp8923()
    {
        // On API 28 and later the name comes from Application.getProcessName.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_8923.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"8923");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Before API 28 the name comes from this process's own procfs entry. A failure to
                // open or read it lands in the outer catch.
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                String processName =reader.readLine();
                reader.close();
                // Truncating at the first NUL drops any further arguments. If no NUL is present,
                // the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_8923.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"8923");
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
     * Width in pixels over horizontal dpi, written with suffix 9892. For example, 720 pixels at
     * 320 dpi gives 2.25, so /sdcard/prefs_9892.pf receives 2.259892.
     */
    public void writeDisplayDensityStamp9892()
    {
        // Resources.getSystem needs no Context, so this can run without an Activity or Application
        // instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_9892.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"9892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, target /sdcard/prefs_3307.pf, suffix 3307.
     */
    public void writeDisplayDensityStamp3307()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_3307.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"3307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, target /sdcard/prefs_3403.pf, suffix 3403.
     */
    public void writeDisplayDensityStamp3403()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_3403.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"3403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, target /sdcard/prefs_9861.pf, suffix 9861.
     */
    public void writeDisplayDensityStamp9861()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_9861.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"9861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2796, then -01-01 and 2796, written to birth. The value is negative while the
     * year is below 2796.
     */
    public void writeBirthYearStamp2796()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-2796);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"2796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5419, written to the shared birth file, replacing any earlier stamp.
     */
    public void writeBirthYearStamp5419()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-5419);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"5419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_1607.txt with suffix 1607.
     */
    public void writeProcessCmdlineStamp1607()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fos = new File("/sdcard/pid_1607.txt");
            if(fos.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(fos);
                    fw.append(processName+"1607");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                Reader fr = new FileReader("/proc/"+myPid+"/cmdline");
                BufferedReader reader = new BufferedReader(fr);
                String processName =reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first argument survives, for example name\0x becomes name, and the
                    // file receives name1607.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fos = new File("/sdcard/pid_1607.txt");
                if(fos.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(fos);
                        fw.append(processName+"1607");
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
     * Year minus 1365 is positive for any year after 1365, so no minus sign leads the text.
     */
    public void writeBirthYearStamp1365()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-1365);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"1365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, target /sdcard/prefs_5512.pf, suffix 5512.
     */
    public void writeDisplayDensityStamp5512()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_5512.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"5512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, target /sdcard/prefs_2136.pf, suffix 2136.
     */
    public void writeDisplayDensityStamp2136()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_2136.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"2136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, target /sdcard/prefs_9127.pf, suffix 9127.
     */
    public void writeDisplayDensityStamp9127()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityWid = dm.widthPixels/ (dm.xdpi );
        float mDensity=densityWid;

        File fos = new File("/sdcard/prefs_9127.pf");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(mDensity+"9127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2780 plus -01-01 and 2780, written to birth.
     */
    public void writeBirthYearStamp2780()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-2780);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"2780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 776, which is positive for any year above 776. The suffix here has three digits,
     * so the text ends in 776.
     */
    public void writeBirthYearStamp776()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-776);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1641, written to birth with suffix 1641.
     */
    public void writeBirthYearStamp1641()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-1641);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"1641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 34分44秒2084 goes into birth_2084.
     */
    public void writeBirthDurationStamp2084()
    {
        String output = ""+34 +"分"+44+"秒";
        File fos = new File("birth_2084");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"2084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1236, written to birth. Like every year method here, it replaces the file's
     * content.
     */
    public void writeBirthYearStamp1236()
    {
        String output = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()))-1236);
        output +="-01-01";
        File fos = new File("birth");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"1236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时4分6秒 plus 3846. Single-digit values are not zero-padded, so field widths vary.
     */
    public void writeBirthDurationStamp3846()
    {
        String output = ""+1 +"小时"+4+"分"+6+"秒";
        File fos = new File("birth_3846");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"3846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时10分24秒 plus 4224, written to birth_4224.
     */
    public void writeBirthDurationStamp4224()
    {
        String output = ""+1 +"小时"+10+"分"+24+"秒";
        File fos = new File("birth_4224");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"4224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时21分57秒 plus 4917, written to birth_4917 only if that file exists.
     */
    public void writeBirthDurationStamp4917()
    {
        String output = ""+1 +"小时"+21+"分"+57+"秒";
        File fos = new File("birth_4917");
        if(fos.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fos);
                fw.append(output+"4917");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
